import frmw.dialect.Dialect;
import frmw.dialect.StandardSQL;
import frmw.dialect.TeradataSQL;
import frmw.model.Formula;
import frmw.model.FormulaElement;
import frmw.model.constant.StringConstant;
import frmw.model.exception.UnsupportedFunctionException;
import frmw.model.fun.aggregation.Count;
import frmw.model.fun.logic.ZeroIfNull;
import frmw.model.fun.string.Substring;
import frmw.model.fun.string.Upper;
import frmw.model.position.Position;

/**
 * Renders a small tree in both dialects, then shows the error StandardSQL gives for a Teradata-only function inside
 * a formula.
 */
public class Example {

	public static void main(String[] args) {
		Count count = new Count(new Substring(new StringConstant("frmw"), new StringConstant("1"), new StringConstant("2")));
		count.parameters().distinct(true);
		for (Dialect dialect : new Dialect[] { new TeradataSQL(), new StandardSQL() }) {
			StringBuilder sb = new StringBuilder();
			count.sql(dialect, sb);
			System.out.println(dialect.getClass().getSimpleName() + ": " + sb);
		}

		// the formula text UPPER(ZEROIFNULL('a')), as a parser would have built and registered it
		ZeroIfNull zeroIfNull = new ZeroIfNull(new StringConstant("a"));
		FormulaElement upper = new Upper(zeroIfNull);
		Formula formula = new Formula(upper);
		formula.register(upper, 0, 22);
		formula.register(zeroIfNull, 6, 15);
		System.out.println("TeradataSQL: " + formula.sql(new TeradataSQL()));
		try {
			formula.sql(new StandardSQL());
		} catch (UnsupportedFunctionException e) {
			Position position = e.position();
			System.out.println("StandardSQL: " + e.getMessage() + " (index " + position.index + ", length "
					+ position.length + ")");
		}
	}

}
