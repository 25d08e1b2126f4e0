-- Stand-in for the Oracle schema, run by H2 (Oracle mode) at every connection, so each statement
-- may run again. Tables of mapped entities come from their hbm.xml files (hbm2ddl update); this
-- script holds the schemas, the dictionary views Hibernate's Oracle dialect reads, and the tables,
-- views, sequences and procedures that only native SQL names.
CREATE SCHEMA IF NOT EXISTS BANKPLUS;
CREATE SCHEMA IF NOT EXISTS CORE;
CREATE SCHEMA IF NOT EXISTS SALE;
CREATE SCHEMA IF NOT EXISTS PAYMENT;
CREATE SCHEMA IF NOT EXISTS BCCS_SALE;
CREATE OR REPLACE VIEW BANKPLUS.ALL_SEQUENCES AS SELECT SEQUENCE_NAME, SEQUENCE_SCHEMA SEQUENCE_OWNER FROM INFORMATION_SCHEMA.SEQUENCES;
CREATE OR REPLACE VIEW BANKPLUS.ALL_SYNONYMS AS SELECT CAST(NULL AS VARCHAR(128)) SYNONYM_NAME, CAST(NULL AS VARCHAR(128)) TABLE_NAME, CAST(NULL AS VARCHAR(128)) TABLE_OWNER FROM DUAL WHERE 1 = 0;
SET SCHEMA BANKPLUS;
