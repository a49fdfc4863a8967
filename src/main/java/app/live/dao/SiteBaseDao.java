/*
 * Abstract store for SiteEntity rows addressed by a string key, which routes BaseDao's untyped
 * insert to a typed insertEntity.
 */
package app.live.dao;

import base.BaseDao;

import java.util.List;

import entity.SiteEntity;

abstract public class SiteBaseDao extends BaseDao {

  public abstract List<SiteEntity> findAllByKey(String key);

  public abstract void deleteByKey(String key);

  public abstract Long insertEntity(SiteEntity entity);

  @Override
  public Long insert(Object entity) {
    return insertEntity((SiteEntity) entity);
  }
}
