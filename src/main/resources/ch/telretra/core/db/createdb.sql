-- Master data, shared by all users. SqlScriptExecutor joins the lines of a statement without a
-- separator, so each continuation line starts with a space; every ';' ends a statement.
CREATE SCHEMA master;
CREATE TABLE master.level (
 id INTEGER GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
 name VARCHAR(100),
 value INTEGER);
CREATE TABLE master.class_type (
 id INTEGER GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
 name VARCHAR(100),
 value INTEGER);
CREATE TABLE master.nationality (
 id INTEGER GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
 name VARCHAR(100));
