/*
 * Builds the per-session FriendBeanDao from a copy of the config registered in DaoMaster, then
 * registers it for FriendBean so generic session calls on that entity go to this DAO.
 */
package com.alnotia.data.local.db;

import com.alnotia.ui.im.entity.FriendBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 会话 - 负责管理某实体实例数据访问对象
 作用: 获取实体的 DAO, 进行对应的 CRUD 操作
*/
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig daoConfig;

    private final FriendBeanDao friendBeanDao;

    public DaoSession(Database db, IdentityScopeType identityScopeType, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloned so this session's identity scope is its own and not shared with other sessions.
        daoConfig = daoConfigMap.get(FriendBeanDao.class).clone();
        daoConfig.initIdentityScope(identityScopeType);

        friendBeanDao = new FriendBeanDao(daoConfig, this);

        registerDao(FriendBean.class, friendBeanDao);
    }

    public FriendBeanDao getFriendBeanDao() {
        return friendBeanDao;
    }

}
