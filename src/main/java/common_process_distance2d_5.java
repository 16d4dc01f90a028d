/**
 * distance2d/5: Y0 = sqrt(dx*dx + dy*dy), where each coordinate is first evaluated with is/2.
 */
class common_process_distance2d_5 extends Code
{
  private static SymbolDescriptor sqrtFn1;
  private static SymbolDescriptor opAdd2;
  private static SymbolDescriptor opMul2;

  public boolean exec(DLP proc) {
    switch(proc.PSreg)
    {
    case 0:
      proc.allocate(10);
      proc.get_y_value(9, /* A1 */ 1);
      proc.get_y_value(5, /* A2 */ 2);
      proc.get_x_varia(12, /* A3 */ 3);
      proc.get_y_value(6, /* A4 */ 4);
      proc.get_y_value(0, /* A5 */ 5);
      proc.end_head();
      return proc.success;
    case 1:
      proc.put_x_value(/* X12 */ 12, /* A1 */ 1);
      proc.put_y_value(/* Y8 */ 8, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 2:
      proc.put_y_value(/* Y9 */ 9, /* A1 */ 1);
      proc.put_y_value(/* Y7 */ 7, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 3:
      proc.put_y_value(/* Y8 */ 8, /* A1 */ 1);
      proc.put_y_value(/* Y7 */ 7, /* A2 */ 2);
      proc.put_y_value(/* Y2 */ 2, /* A3 */ 3);
      // Y2 = Y8 - Y7, the first difference; step 6 gives Y1 = Y4 - Y3 the same way.
      proc.call(dlplib.is_if_sub_if_3); /* if_sub_if/3 */
      return proc.success;
    case 4:
      proc.put_y_value(/* Y6 */ 6, /* A1 */ 1);
      proc.put_y_value(/* Y4 */ 4, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 5:
      proc.put_y_value(/* Y5 */ 5, /* A1 */ 1);
      proc.put_y_value(/* Y3 */ 3, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 6:
      proc.put_y_value(/* Y4 */ 4, /* A1 */ 1);
      proc.put_y_value(/* Y3 */ 3, /* A2 */ 2);
      proc.put_y_value(/* Y1 */ 1, /* A3 */ 3);
      proc.call(dlplib.is_if_sub_if_3); /* if_sub_if/3 */
      return proc.success;
    case 7: /* end clause */
      // Each product reuses a difference twice, so it is squared. Example: differences 3 and 4
      // give sqrt(9 + 16) = 5.
      proc.put_struct(this.opMul2, /* X13 */ 13);
      proc.set_y_value(/* Y2 */ 2);
      proc.set_y_value(/* Y2 */ 2);
      proc.put_struct(this.opMul2, /* X14 */ 14);
      proc.set_y_value(/* Y1 */ 1);
      proc.set_y_value(/* Y1 */ 1);
      proc.put_struct(this.opAdd2, /* X15 */ 15);
      proc.set_x_value(/* X13 */ 13);
      proc.set_x_value(/* X14 */ 14);
      proc.put_struct(this.sqrtFn1, /* A1 */ 1);
      proc.set_x_value(/* X15 */ 15);
      proc.put_y_value(/* Y0 */ 0, /* A2 */ 2);
      // The frame is released before the tail call, so every Y value needed must already be in the
      // argument registers or the built term.
      proc.deallocate();
      proc.exec(dlplib.is_eval_2); /* tail call is/2 */
      return proc.success;
    case 8: /* end rule */
      proc.end_rule();
      return proc.success;
    default:
      return proc.success;
    }
  }
  
  public boolean init(DLP proc) {
    this.sqrtFn1 = proc.define_symbol("sqrt".intern(), 1);
    this.opAdd2 = proc.define_symbol("+".intern(), 2);
    this.opMul2 = proc.define_symbol("*".intern(), 2);
    return true;
  }
}
