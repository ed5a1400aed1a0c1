-- Schema of the logging database (evo_logging).
-- Tables and columns are the stored columns (DB_FIELD_NAMES) of the entities in
-- com.renratra.data.inner.log: EvoLogProjecto, EvoLog, EvoTelemetry.
-- Loaded by scripts/setup-db.sh as the owner role (logger_user).

DROP TABLE IF EXISTS evo_telemetry;
DROP TABLE IF EXISTS evo_log;
DROP TABLE IF EXISTS evo_log_projecto;

-- EvoLogProjecto. A project may be created with only a name (telemetry), so codigo is optional.
CREATE TABLE evo_log_projecto (
    id              serial PRIMARY KEY,
    nome            text,
    codigo          text,
    deleted_stamp   timestamp
);

-- EvoLog. project_id -> evo_log_projecto(id) (ForeignKeyproject_idToevo_log_projecto).
CREATE TABLE evo_log (
    id                serial PRIMARY KEY,
    created_stamp     timestamp DEFAULT now(),
    computer          text,
    java_version      text,
    user_id           integer,
    username          text,
    software_name     text,
    software_version  text,
    viewed_stamp      timestamp,
    log               text,
    total_memory      bigint,
    free_memory       bigint,
    os_version        text,
    deleted_stamp     timestamp,
    level             text,
    project_name      text,
    project_version   text,
    throwable         text,
    database_version  text,
    log_code          integer,
    project_id        integer REFERENCES evo_log_projecto(id),
    project           text
);

-- EvoTelemetry. evo_log_projecto_id -> evo_log_projecto(id).
-- "user" is a reserved word in PostgreSQL and must be double-quoted in SQL.
CREATE TABLE evo_telemetry (
    id                   serial PRIMARY KEY,
    evo_log_projecto_id  integer REFERENCES evo_log_projecto(id),
    variable             text,
    ts_measure           timestamp,
    value                double precision,
    computer             text,
    "user"               text,
    java                 text,
    deploy               text,
    deploy_version       text,
    created_stamp        timestamp DEFAULT now(),
    deleted_stamp        timestamp,
    viewed_stamp         timestamp,
    operating_system     text
);
