/*
 * Abstract contract for storing pages over BaseDao. Implementations list pages, find or load them
 * by string key and position, insert or delete by index or key, and clear them all.
 */
package app.live.dao;

import base.BaseDao;

import java.util.List;

import entity.Page;

abstract public class PageDao extends BaseDao {

  abstract public List<Page> getAll();

  public abstract void deletePageByKey(String key);

  public abstract void insertPage(int index, String key);

  public abstract void deletePage(int index);

  public abstract void clear();

  public abstract Page findPage(String key);

  public abstract Page loadPage(int index, String key);

  public abstract List<Page> getPages();
}
