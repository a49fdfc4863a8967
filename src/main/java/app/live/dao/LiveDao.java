/*
 * Declares abstract RecordEntity lookups by an int key, some also by name, plus a pass update and
 * deletion by id, for subclasses to implement.
 */
package app.live.dao;

import base.BaseDao;

import java.util.List;

import entity.RecordEntity;

public abstract class LiveDao extends BaseDao {
    abstract public RecordEntity findOne(int key, String name);

    abstract public List<RecordEntity> findAllByBoot(int key);

    abstract public List<RecordEntity> findAllByBootAndPass(int key, String name);

    abstract public void updatePass(int key, String name);

    abstract public void deleteById(int id);
}
