package frmw.model.fun.olap.support;

import java.math.BigInteger;

/**
 * Represents a number of rows in an OLAP (window) function. There are two
 * special constants available: {@link #ALL} means that all rows must be taken
 * into calculations and {@link #CURRENT_ROW} means that only the current row
 * should be considered.
 */
public class Rows
{
  /**
   * Constant that represents all rows.
   */
  public static final Rows ALL = new Rows( BigInteger.ZERO );
  /**
   * Constant that represents the current row.
   */
  public static final Rows CURRENT_ROW = new Rows( BigInteger.ZERO );

  /**
   * Both special constants hold zero, so ALL and CURRENT_ROW can be told apart only by reference,
   * never by rowNum.
   */
  public final BigInteger rowNum;

  /**
   * Constructs Rows object for particular row number.
   * 
   * @param rowNum
   *            the number of rows
   */
  public Rows( final BigInteger rowNum )
  {
    // The value is stored as given; null or negative numbers are not rejected here.
    this.rowNum = rowNum;
  }
}
