/*
 * Stand-in for the maker's ORM library (not served by any registry): written from its callers
 * in this project only. Names one database connection: its URL, user and password.
 */
package com.renratra.entity.utils;

import java.util.Objects;

public class ConnectionIdentity {

	private final String url;
	private final String user;
	private String password;

	public ConnectionIdentity(String url, String user) {
		this.url = url;
		this.user = user;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUrl() {
		return url;
	}

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ConnectionIdentity && url.equals(((ConnectionIdentity) other).url)
				&& Objects.equals(user, ((ConnectionIdentity) other).user);
	}

	@Override
	public int hashCode() {
		return Objects.hash(url, user);
	}
}
