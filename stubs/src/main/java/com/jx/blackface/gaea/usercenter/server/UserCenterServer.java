package com.jx.blackface.gaea.usercenter.server;

import com.jx.blackface.gaea.usercenter.contract.IAccountManagerHisService;
import com.jx.blackface.gaea.usercenter.contract.IAccountManagerService;
import com.jx.blackface.gaea.usercenter.contract.IEmployersService;
import com.jx.blackface.gaea.usercenter.contract.ILoginService;
import com.jx.blackface.gaea.usercenter.entity.AccountManagerEntity;
import com.jx.blackface.gaea.usercenter.entity.AccountManagerHisEntity;
import com.jx.blackface.gaea.usercenter.entity.BFEmployersEntity;
import com.jx.blackface.gaea.usercenter.entity.BFLoginEntity;
import com.jx.spat.gaea.client.GaeaInit;

import java.sql.SQLException;
import java.util.List;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;
import org.mariadb.jdbc.MariaDbDataSource;

/**
 * Stand-in usercenter server: the four usercenter contracts over the MariaDB database of
 * stubs/usercenter.sql, at the JDBC URL that gaea.config sets as usercenter.url.
 * Conditions are given by the caller and go into the WHERE clause as they are.
 */
public class UserCenterServer implements ILoginService, IEmployersService, IAccountManagerService, IAccountManagerHisService {
	private final QueryRunner runner;

	public UserCenterServer() throws SQLException {
		runner = new QueryRunner(new MariaDbDataSource(GaeaInit.getProperty("usercenter.url")));
	}

	public BFLoginEntity getLoginEntityById(long userid) throws Exception {
		return runner.query("select * from login where userid=?", new BeanHandler<>(BFLoginEntity.class), userid);
	}

	public List<BFEmployersEntity> getEmployersEntity(String condition, int pageIndex, int pageSize, String orderBy) throws Exception {
		String sql = "select * from employers where " + condition + (null == orderBy ? "" : " order by " + orderBy) + " limit ?,?";
		return runner.query(sql, new BeanListHandler<>(BFEmployersEntity.class), (pageIndex - 1) * pageSize, pageSize);
	}

	public BFEmployersEntity getEmployersEntityById(long empid) throws Exception {
		return runner.query("select * from employers where empid=?", new BeanHandler<>(BFEmployersEntity.class), empid);
	}

	public AccountManagerEntity getAccountManagerEntityByUserId(long userid) throws Exception {
		return runner.query("select * from account_manager where userid=?", new BeanHandler<>(AccountManagerEntity.class), userid);
	}

	public long addAccountManagerEntity(AccountManagerEntity entity) throws Exception {
		return runner.insert("insert into account_manager(userid,empid) values(?,?)", new ScalarHandler<Number>(), entity.getUserid(), entity.getEmpid()).longValue();
	}

	public int getCountAccountManagerEntity(String condition) throws Exception {
		return runner.query("select count(*) from account_manager where " + condition, new ScalarHandler<Number>()).intValue();
	}

	public void addAccountManagerHisEntity(AccountManagerHisEntity entity) throws Exception {
		runner.update("insert into account_manager_his(amid,userid,empid,optioner) values(?,?,?,?)", entity.getAmid(), entity.getUserid(), entity.getEmpid(), entity.getOptioner());
	}
}
