/**
 * Runs entry 16 and then entry 11 on the same four arguments: the caller's argument plus three
 * shared permanent variables, so any bindings entry 16 makes are seen by entry 11.
 */
final class ball_ball_checks_1 extends Code
{
	public boolean exec(DLP process)
	{
		switch (process.PSreg)
		{
			case 0:
				process.allocate(4);
				process.get_y_value(3, 1);
				process.end_head();
				break;

			case 1:
				process.put_y_value(3, 1);
				process.put_y_value(2, 2);
				process.put_y_value(1, 3);
				process.put_y_value(0, 4);
				process.call(16);
				break;

			case 2:
				process.put_y_value(3, 1);
				process.put_y_value(2, 2);
				process.put_y_value(1, 3);
				process.put_y_value(0, 4);
				// deallocate before exec makes entry 11 a tail call.
				process.deallocate();
				process.exec(11);
				break;

			case 3:
				process.end_rule();
				break;
		}
		return (process.success);
	}

	public boolean init(DLP process)
	{
		return (true);
	}

}
