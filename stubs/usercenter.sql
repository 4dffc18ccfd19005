-- Stand-in usercenter database, for the stand-in UserCenterServer: recreated from nothing, with sample rows.
DROP DATABASE IF EXISTS usercenter;
CREATE DATABASE usercenter DEFAULT CHARACTER SET utf8mb4;
USE usercenter;

CREATE TABLE login (userid BIGINT PRIMARY KEY, username VARCHAR(64), userphone VARCHAR(20));
CREATE TABLE employers (empid BIGINT PRIMARY KEY, roleids VARCHAR(255));
CREATE TABLE account_manager (
	amid BIGINT AUTO_INCREMENT PRIMARY KEY,
	userid BIGINT NOT NULL,
	empid BIGINT NOT NULL,
	addtime DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE account_manager_his (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	amid BIGINT NOT NULL,
	userid BIGINT NOT NULL,
	empid BIGINT NOT NULL,
	optioner BIGINT,
	addtime DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

INSERT INTO login VALUES (1, '张三', '13800000001'), (2, '李四', '13800000002'), (3, '王五', '13800000003');
INSERT INTO employers VALUES (101, '3,29'), (102, '29'), (103, '3,5'), (104, '3,129');
