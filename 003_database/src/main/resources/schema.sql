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
-- b7: stored procedures (Java bodies in stubs/ oracleproc.StoredProcedures) and the tables only they use
CREATE TABLE IF NOT EXISTS BANKPLUS.PARTNER_REQUEST_ID (CLIENT_REQUEST_ID VARCHAR2(200), CLIENT_ID VARCHAR2(100),
  COMMAND VARCHAR2(100), REQUEST_DATE DATE, PRIMARY KEY (CLIENT_REQUEST_ID, CLIENT_ID, COMMAND));
CREATE TABLE IF NOT EXISTS BANKPLUS.PRIVILEGE_SCORE_LOCK (SCORE_ID VARCHAR2(100) PRIMARY KEY, REQUEST_ID VARCHAR2(100), LOCK_DATE DATE);
CREATE ALIAS IF NOT EXISTS BANKPLUS.randomGift FOR "oracleproc.StoredProcedures.randomGift";
CREATE ALIAS IF NOT EXISTS BANKPLUS.randomGift0803 FOR "oracleproc.StoredProcedures.randomGift0803";
CREATE ALIAS IF NOT EXISTS BANKPLUS.randomGiftMiniGameJackpot FOR "oracleproc.StoredProcedures.randomGiftMiniGameJackpot";
CREATE ALIAS IF NOT EXISTS BANKPLUS.rdSupperGift FOR "oracleproc.StoredProcedures.rdSupperGift";
CREATE ALIAS IF NOT EXISTS BANKPLUS.randomGiftMiniGame FOR "oracleproc.StoredProcedures.randomGiftMiniGame";
CREATE ALIAS IF NOT EXISTS BANKPLUS.checkGiftDefault FOR "oracleproc.StoredProcedures.checkGiftDefault";
CREATE ALIAS IF NOT EXISTS BANKPLUS.usePlayTurn FOR "oracleproc.StoredProcedures.usePlayTurn";
CREATE ALIAS IF NOT EXISTS BANKPLUS.usePlayTurnMinigame FOR "oracleproc.StoredProcedures.usePlayTurnMinigame";
CREATE ALIAS IF NOT EXISTS BANKPLUS.checkQrCode FOR "oracleproc.StoredProcedures.checkQrCode";
CREATE ALIAS IF NOT EXISTS BANKPLUS.checkPartnerRequestId FOR "oracleproc.StoredProcedures.checkPartnerRequestId";
CREATE ALIAS IF NOT EXISTS BANKPLUS.lockPrivilegeScore FOR "oracleproc.StoredProcedures.lockPrivilegeScore";
CREATE ALIAS IF NOT EXISTS BANKPLUS.updateBillSplit FOR "oracleproc.StoredProcedures.updateBillSplit";
CREATE ALIAS IF NOT EXISTS BANKPLUS.MiniGame2018UsePlayTurn FOR "oracleproc.StoredProcedures.miniGame2018UsePlayTurn";
