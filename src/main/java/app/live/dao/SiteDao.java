/*
 * Data access for Site entities, with one abstract lookup by key.
 */
package app.live.dao;

import base.BaseDao;

import entity.Site;

public abstract class SiteDao extends BaseDao {
    abstract public Site findByKey(String key);
}
