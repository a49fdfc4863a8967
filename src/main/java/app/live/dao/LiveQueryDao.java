/*
 * Adds one abstract LiveEntity lookup by name on top of BaseDao.
 */
package app.live.dao;

import base.BaseDao;

import entity.LiveEntity;

public abstract class LiveQueryDao extends BaseDao {
    abstract public LiveEntity findByName(String name);
}
