/*
 * An abstract BaseDao subclass that declares no members of its own.
 */
package app.live.dao;

import base.BaseDao;

public abstract class AbstractLiveDao extends BaseDao {
}
