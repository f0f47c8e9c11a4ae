package frmw.model.fun.olap.support;

/**
 * Sort direction for OLAP window order-by clauses.
 */
public enum Order
{
  /**
   * Ascending is listed first, so ASC has ordinal 0 and DESC has ordinal 1 in values().
   */
  ASC, DESC
}
