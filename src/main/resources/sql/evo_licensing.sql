-- Schema of the licensing database (evo_licensing).
-- Tables and columns are the stored columns (DB_FIELD_NAMES) of the entities in
-- com.renratra.data.inner (flat package, EvoProguardMaps excepted).
-- Loaded by scripts/setup-db.sh as the owner role (license_user).

DROP TABLE IF EXISTS evo_license_validators_properties;
DROP TABLE IF EXISTS evo_license_validators;
DROP TABLE IF EXISTS evo_license_error;
DROP TABLE IF EXISTS evo_license_error_type;
DROP TABLE IF EXISTS evo_license_requests;
DROP TABLE IF EXISTS evo_license;
DROP TABLE IF EXISTS evo_license_template;
DROP TABLE IF EXISTS evo_software_deploys;
DROP TABLE IF EXISTS evo_software;
DROP TABLE IF EXISTS evo_clients;

-- EvoClients
CREATE TABLE evo_clients (
    id                serial PRIMARY KEY,
    nome_cliente      text,
    code              text,
    created_date      timestamp DEFAULT now(),
    deleted_stamp     timestamp,
    descricao         text,
    observacoes       text,
    nome_responsavel  text,
    mail_responsavel  text
);

-- EvoSoftware
CREATE TABLE evo_software (
    id             serial PRIMARY KEY,
    name           text,
    version        text,
    created_date   timestamp DEFAULT now(),
    deleted_stamp  timestamp,
    code           integer,
    major_version  integer
);

-- EvoSoftwareDeploys. evo_software_id -> evo_software(id).
CREATE TABLE evo_software_deploys (
    id                serial PRIMARY KEY,
    evo_software_id   integer REFERENCES evo_software(id),
    software_version  text,
    version_build     integer,
    version_minor     integer,
    version_major     integer,
    created_stamp     timestamp DEFAULT now(),
    deleted_stamp     timestamp
);

-- EvoLicenseTemplate. evo_client_id -> evo_clients(id), evo_software_id -> evo_software(id).
CREATE TABLE evo_license_template (
    id                  serial PRIMARY KEY,
    evo_client_id       integer REFERENCES evo_clients(id),
    evo_software_id     integer REFERENCES evo_software(id),
    license_start_date  timestamp,
    license_end_date    timestamp,
    license_subject     text,
    serial_key          text,
    serial_key_order    text,
    amount              integer,
    created_date        timestamp DEFAULT now(),
    deleted_stamp       timestamp,
    site_license        boolean,
    evo_validators      text
);

-- EvoLicense. evo_license_template_id -> evo_license_template(id).
CREATE TABLE evo_license (
    id                       serial PRIMARY KEY,
    evo_license_template_id  integer REFERENCES evo_license_template(id),
    license                  bytea,
    license_user             text,
    license_user_id          text,
    created_date             timestamp DEFAULT now(),
    deleted_stamp            timestamp,
    database                 boolean
);

-- EvoLicenseRequests. evo_license_id -> evo_license(id).
CREATE TABLE evo_license_requests (
    id                 serial PRIMARY KEY,
    evo_license_id     integer REFERENCES evo_license(id),
    request_host_name  text,
    request_host_id    text,
    created_stamp      timestamp DEFAULT now()
);

-- EvoLicenseErrorType
CREATE TABLE evo_license_error_type (
    id             serial PRIMARY KEY,
    description    text,
    code           text,
    deleted_stamp  timestamp,
    created_stamp  timestamp DEFAULT now()
);

-- EvoLicenseError. error_type_id -> evo_license_error_type(id).
CREATE TABLE evo_license_error (
    id                        serial PRIMARY KEY,
    request_user_name         text,
    request_user_id           text,
    request_software          text,
    request_software_version  text,
    request_client            text,
    request_database_name     text,
    request_database_id       text,
    error                     text,
    error_type_id             integer REFERENCES evo_license_error_type(id),
    created_stamp             timestamp DEFAULT now()
);

-- EvoLicenseValidators
CREATE TABLE evo_license_validators (
    id               serial PRIMARY KEY,
    validator_name   text,
    validator_class  text,
    created_stamp    timestamp DEFAULT now(),
    deleted_stamp    timestamp
);

-- EvoLicenseValidatorsProperties. validator_id -> evo_license_validators(id).
CREATE TABLE evo_license_validators_properties (
    id                  serial PRIMARY KEY,
    validator_id        integer REFERENCES evo_license_validators(id),
    validator_property  text,
    created_stamp       timestamp DEFAULT now(),
    deleted_stamp       timestamp
);

-- The error types; ids match com.renratra.provider.EvoLicenseErrorsTypes.getId().
INSERT INTO evo_license_error_type (id, description, code) VALUES
    (1, 'Invalid serial key',      'INVALID_SERIAL_KEY'),
    (2, 'User clock out of range', 'INVALID_SYSTEM_DATE_TIME'),
    (3, 'Licence template expired', 'INVALID_LICENSE_DATE'),
    (4, 'No free licence',         'NO_AVAILABLE_LICENSE_FOR_USE'),
    (5, 'No licence for the user', 'NO_LICENSE_FOR_USER'),
    (6, 'Processing error',        'PROCESSING_ERROR');

SELECT setval(pg_get_serial_sequence('evo_license_error_type', 'id'),
              (SELECT max(id) FROM evo_license_error_type));
