/*
 * Stand-in for the maker's database library (not served by any registry): written from its
 * callers in this project only. The statement executer of one database; nothing in this project
 * calls a member of it.
 */
package com.renratra.utils.db;

public class Executer {
}
