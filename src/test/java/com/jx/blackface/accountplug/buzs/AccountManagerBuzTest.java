/*
 * Integration tests of AccountManagerBuz.account against a live MariaDB database. Before each test
 * both assignment tables are emptied and standard output is captured. A test then calls the
 * business methods and reads the stored assignment back through a join of account_manager with its
 * history. Notices and failure messages are checked only in the captured output, so they must keep
 * going to System.out. Every test starts from empty tables, so the tests do not depend on their
 * order.
 */
package com.jx.blackface.accountplug.buzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jx.blackface.accountplug.frame.RSBLL;
import com.jx.spat.gaea.client.GaeaInit;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.ArrayHandler;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mariadb.jdbc.MariaDbDataSource;

/**
 * Runs against the database of stubs/usercenter.sql: users 1 to 3, managers 101 and 102, employees 103 and 104.
 */
public class AccountManagerBuzTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream stdout = System.out;
	private QueryRunner db;

	@Before
	public void noAssignments() throws Exception {
		// Has to come before the next line, which reads usercenter.url from that config.
		RSBLL.rb_account.getClass(); // loads gaea.config
		db = new QueryRunner(new MariaDbDataSource(GaeaInit.getProperty("usercenter.url")));
		db.update("delete from account_manager");
		db.update("delete from account_manager_his");
		// Autoflush is on and the encoding is UTF-8, so out.toString("UTF-8") matches the Chinese
		// text that tests look for.
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@After
	public void restoreOut(){
		System.setOut(stdout);
	}

	private String assignment(long userid) throws Exception {
		// Gives the user's empid and optioner joined by a slash, e.g. "101/101", or "102/null"
		// when the history row has no optioner. ArrayHandler yields an empty array when no row
		// matches, and that becomes null.
		Object[] row = db.query("select m.empid, h.optioner from account_manager m join account_manager_his h on h.amid=m.amid where m.userid=?", new ArrayHandler(), userid);
		return row.length == 0 ? null : row[0] + "/" + row[1];
	}

	@Test
	public void managerGivenBySysBecomesManager() throws Exception {
		AccountManagerBuz.account.AssignmentStrategyByManagerSys("1", "101");
		assertEquals("101/101", assignment(1));
		String notice = out.toString("UTF-8");
		assertTrue(notice, notice.contains("notice 40003 ") && notice.contains("username=张三") && notice.contains("userphone=13800000001") && notice.contains("empId=101"));
	}

	@Test
	public void strategyPicksFewestAssignedToday() throws Exception {
		AccountManagerBuz.account.AssignmentStrategyByManager("2", "101", true);
		AccountManagerBuz.account.AssignmentStrategyByManagerSys("1", "103");
		// 103 fails checkEmpRole (see below), so the strategy picks the manager. 101 already has
		// user 2 today and 102 has none, so 102 gets the user and no optioner is recorded.
		assertEquals("102/null", assignment(1));
	}

	@Test
	public void userWithManagerIsNotReassigned() throws Exception {
		AccountManagerBuz.account.AssignmentStrategyByManager("1", "101", true);
		AccountManagerBuz.account.AssignmentStrategyByManager("1", "102", true);
		assertEquals("101/101", assignment(1));
		// A single history row shows that the second call wrote nothing.
		assertEquals(1L, db.query("select count(*) from account_manager_his", new ArrayHandler())[0]);
	}

	@Test
	public void blankUseridWritesNothing() throws Exception {
		AccountManagerBuz.account.AssignmentStrategyByManager(" ", "101", true);
		assertEquals(0L, db.query("select count(*) from account_manager", new ArrayHandler())[0]);
		assertTrue(out.toString("UTF-8").contains("分派客户经理失败"));
	}

	@Test(expected = RuntimeException.class)
	public void failedHistoryWriteIsThrown() throws Exception {
		// Makes the history insert fail. The finally block restores the table so that the next
		// test's deletes still work.
		db.update("rename table account_manager_his to his_off");
		try {
			AccountManagerBuz.account.AssignmentStrategyByManagerSys("1", "101");
		} finally {
			db.update("rename table his_off to account_manager_his");
		}
	}

	@Test
	public void checkEmpRole(){
		assertTrue(AccountManagerBuz.account.checkEmpRole("102"));
		assertFalse(AccountManagerBuz.account.checkEmpRole("103"));
		assertFalse(AccountManagerBuz.account.checkEmpRole("104"));
		assertFalse(AccountManagerBuz.account.checkEmpRole(""));
		assertFalse(AccountManagerBuz.account.checkEmpRole("999"));
	}
}
