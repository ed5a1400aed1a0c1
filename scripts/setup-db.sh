#!/usr/bin/env bash
# Sets up the local PostgreSQL 15 databases of the project, afresh:
#   - installs PostgreSQL when it is missing, creates cluster 15/main when it does not exist and
#     starts it when it is down;
#   - drops and re-creates the roles logger_user / license_user and the databases
#     evo_logging (owner logger_user) / evo_licensing (owner license_user);
#   - loads src/main/resources/sql/evo_logging.sql and evo_licensing.sql as the owner roles.
# Run as root (Debian 12). Safe to run again: every run starts from empty databases.
set -euo pipefail

cd "$(dirname "$0")/.."
REPO_ROOT="$(pwd)"

PG_VERSION=15
PG_CLUSTER=main
PG_HOST=127.0.0.1
PG_PORT=5432

LOGGER_DB=evo_logging
LOGGER_USER=logger_user
LOGGER_PASSWORD=logger_local
LICENSE_DB=evo_licensing
LICENSE_USER=license_user
LICENSE_PASSWORD=license_local

LOGGING_SQL="$REPO_ROOT/src/main/resources/sql/evo_logging.sql"
LICENSING_SQL="$REPO_ROOT/src/main/resources/sql/evo_licensing.sql"

log() { echo "setup-db: $*"; }

if [ "$(id -u)" -ne 0 ]; then
    echo "setup-db: must be run as root" >&2
    exit 1
fi

# 1. PostgreSQL installed?
if ! command -v pg_ctlcluster >/dev/null 2>&1 || ! dpkg -s "postgresql-$PG_VERSION" >/dev/null 2>&1; then
    log "installing PostgreSQL"
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq
    apt-get install -y -qq postgresql >/dev/null
fi

# 2. Cluster exists?
if ! pg_lsclusters -h | awk -v v="$PG_VERSION" -v c="$PG_CLUSTER" '$1==v && $2==c {found=1} END {exit !found}'; then
    log "creating cluster $PG_VERSION/$PG_CLUSTER"
    pg_createcluster "$PG_VERSION" "$PG_CLUSTER" >/dev/null
fi

cluster_port="$(pg_lsclusters -h | awk -v v="$PG_VERSION" -v c="$PG_CLUSTER" '$1==v && $2==c {print $3}')"
if [ -n "$cluster_port" ] && [ "$cluster_port" != "$PG_PORT" ]; then
    echo "setup-db: warning: cluster $PG_VERSION/$PG_CLUSTER listens on port $cluster_port, not $PG_PORT" >&2
    PG_PORT="$cluster_port"
fi

# 3. Cluster running?
if ! pg_ctlcluster "$PG_VERSION" "$PG_CLUSTER" status >/dev/null 2>&1; then
    log "starting cluster $PG_VERSION/$PG_CLUSTER"
    pg_ctlcluster "$PG_VERSION" "$PG_CLUSTER" start
fi
for _ in $(seq 1 30); do
    if pg_isready -q -h "$PG_HOST" -p "$PG_PORT"; then
        break
    fi
    sleep 1
done
if ! pg_isready -q -h "$PG_HOST" -p "$PG_PORT"; then
    echo "setup-db: server not accepting connections on $PG_HOST:$PG_PORT" >&2
    exit 1
fi

# 4. Roles and databases, afresh (as the postgres superuser, over the local socket).
log "re-creating roles $LOGGER_USER, $LICENSE_USER and databases $LOGGER_DB, $LICENSE_DB"
(cd / && runuser -u postgres -- psql -X -q -p "$PG_PORT" -d postgres -v ON_ERROR_STOP=1 \
    -c "SET client_min_messages = warning" -f -) <<SQL
DROP DATABASE IF EXISTS $LOGGER_DB WITH (FORCE);
DROP DATABASE IF EXISTS $LICENSE_DB WITH (FORCE);
DO \$\$
BEGIN
    IF EXISTS (SELECT 1 FROM pg_roles WHERE rolname = '$LOGGER_USER') THEN
        EXECUTE 'DROP OWNED BY $LOGGER_USER';
    END IF;
    IF EXISTS (SELECT 1 FROM pg_roles WHERE rolname = '$LICENSE_USER') THEN
        EXECUTE 'DROP OWNED BY $LICENSE_USER';
    END IF;
END
\$\$;
DROP ROLE IF EXISTS $LOGGER_USER;
DROP ROLE IF EXISTS $LICENSE_USER;
CREATE ROLE $LOGGER_USER LOGIN PASSWORD '$LOGGER_PASSWORD';
CREATE ROLE $LICENSE_USER LOGIN PASSWORD '$LICENSE_PASSWORD';
CREATE DATABASE $LOGGER_DB OWNER $LOGGER_USER;
CREATE DATABASE $LICENSE_DB OWNER $LICENSE_USER;
SQL

# 5. Schemas, loaded by the owner roles over TCP so the tables belong to them.
load_sql() { # user password database file
    PGPASSWORD="$2" PGOPTIONS="-c client_min_messages=warning" \
        psql -X -q -h "$PG_HOST" -p "$PG_PORT" -U "$1" -d "$3" -v ON_ERROR_STOP=1 -o /dev/null -f "$4"
}
log "loading $(basename "$LOGGING_SQL") into $LOGGER_DB"
load_sql "$LOGGER_USER" "$LOGGER_PASSWORD" "$LOGGER_DB" "$LOGGING_SQL"
log "loading $(basename "$LICENSING_SQL") into $LICENSE_DB"
load_sql "$LICENSE_USER" "$LICENSE_PASSWORD" "$LICENSE_DB" "$LICENSING_SQL"

log "done ($PG_HOST:$PG_PORT: $LOGGER_DB/$LOGGER_USER, $LICENSE_DB/$LICENSE_USER)"
