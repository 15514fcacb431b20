/*
 * Holds one CartItemDao bound to its own copy of the master's configuration and identity scope,
 * created once per CartItemDaoMaster.newSession call; clear empties that scope.
 */
package com.calnenix.peper.user.dao.shopcart;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class CartItemDaoSession extends org.greenrobot.greendao.AbstractDaoSession {

    private final org.greenrobot.greendao.internal.DaoConfig cartItemDaoConfig;

    private final CartItemDao cartItemDao;

    public CartItemDaoSession(org.greenrobot.greendao.database.Database db, IdentityScopeType type,
                              Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, org.greenrobot.greendao.internal.DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps each session's identity scope separate; if CartItemDao was never
        // registered, get returns null and this line throws.
        cartItemDaoConfig = daoConfigMap.get(CartItemDao.class).clone();
        cartItemDaoConfig.initIdentityScope(type);

        cartItemDao = new CartItemDao(cartItemDaoConfig, this);

        // Registers the DAO for CartItem so the session's generic entity methods can route to it.
        registerDao(CartItem.class, cartItemDao);
    }
    
    public void clear() {
        cartItemDaoConfig.clearIdentityScope();
    }

    public CartItemDao getCartItemDao() {
        return cartItemDao;
    }

}
