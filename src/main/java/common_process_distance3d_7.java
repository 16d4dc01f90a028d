/**
 * distance3d/7: Y0 = sqrt(dx*dx + dy*dy + dz*dz); the first three arguments are one point and the
 * next three the other.
 */
final class common_process_distance3d_7 extends Code
{
  private static SymbolDescriptor sqrtFn1;
  private static SymbolDescriptor opAdd2;
  private static SymbolDescriptor opMul2;

  public boolean exec(DLP proc) {
    switch(proc.PSreg)
    {
    case 0:
      proc.allocate(15);
      proc.get_y_value(14, /* A1 */ 1);
      proc.get_y_value(10, /* A2 */ 2);
      proc.get_y_value(6, /* A3 */ 3);
      proc.get_x_varia(13, /* A4 */ 4);
      proc.get_y_value(11, /* A5 */ 5);
      proc.get_y_value(7, /* A6 */ 6);
      proc.get_y_value(0, /* A7 */ 7);
      proc.end_head();
      return proc.success;
    case 1:
      proc.put_x_value(/* X13 */ 13, /* A1 */ 1);
      proc.put_y_value(/* Y13 */ 13, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 2:
      proc.put_y_value(/* Y14 */ 14, /* A1 */ 1);
      proc.put_y_value(/* Y12 */ 12, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 3:
      proc.put_y_value(/* Y13 */ 13, /* A1 */ 1);
      proc.put_y_value(/* Y12 */ 12, /* A2 */ 2);
      proc.put_y_value(/* Y3 */ 3, /* A3 */ 3);
      // Y3 = Y13 - Y12; steps 6 and 9 produce Y2 and Y1 in the same way.
      proc.call(dlplib.is_if_sub_if_3); /* if_sub_if/3 */
      return proc.success;
    case 4:
      proc.put_y_value(/* Y11 */ 11, /* A1 */ 1);
      proc.put_y_value(/* Y9 */ 9, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 5:
      proc.put_y_value(/* Y10 */ 10, /* A1 */ 1);
      proc.put_y_value(/* Y8 */ 8, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 6:
      proc.put_y_value(/* Y9 */ 9, /* A1 */ 1);
      proc.put_y_value(/* Y8 */ 8, /* A2 */ 2);
      proc.put_y_value(/* Y2 */ 2, /* A3 */ 3);
      proc.call(dlplib.is_if_sub_if_3); /* if_sub_if/3 */
      return proc.success;
    case 7:
      proc.put_y_value(/* Y7 */ 7, /* A1 */ 1);
      proc.put_y_value(/* Y5 */ 5, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 8:
      proc.put_y_value(/* Y6 */ 6, /* A1 */ 1);
      proc.put_y_value(/* Y4 */ 4, /* A2 */ 2);
      proc.call(dlplib.is_eval_2); /* is/2 */
      return proc.success;
    case 9:
      proc.put_y_value(/* Y5 */ 5, /* A1 */ 1);
      proc.put_y_value(/* Y4 */ 4, /* A2 */ 2);
      proc.put_y_value(/* Y1 */ 1, /* A3 */ 3);
      proc.call(dlplib.is_if_sub_if_3); /* if_sub_if/3 */
      return proc.success;
    case 10: /* end clause */
      // Builds ((Y3*Y3 + Y2*Y2) + Y1*Y1) under sqrt. Example: differences 1, 2 and 2 give sqrt(9)
      // = 3.
      proc.put_struct(this.opMul2, /* X14 */ 14);
      proc.set_y_value(/* Y3 */ 3);
      proc.set_y_value(/* Y3 */ 3);
      proc.put_struct(this.opMul2, /* X15 */ 15);
      proc.set_y_value(/* Y2 */ 2);
      proc.set_y_value(/* Y2 */ 2);
      proc.put_struct(this.opAdd2, /* X16 */ 16);
      proc.set_x_value(/* X14 */ 14);
      proc.set_x_value(/* X15 */ 15);
      proc.put_struct(this.opMul2, /* X17 */ 17);
      proc.set_y_value(/* Y1 */ 1);
      proc.set_y_value(/* Y1 */ 1);
      proc.put_struct(this.opAdd2, /* X18 */ 18);
      proc.set_x_value(/* X16 */ 16);
      proc.set_x_value(/* X17 */ 17);
      proc.put_struct(this.sqrtFn1, /* A1 */ 1);
      proc.set_x_value(/* X18 */ 18);
      proc.put_y_value(/* Y0 */ 0, /* A2 */ 2);
      // After deallocate, Y0 is already in A2, so the result unifies with the caller's fifth-slot
      // variable.
      proc.deallocate();
      proc.exec(dlplib.is_eval_2); /* tail call is/2 */
      return proc.success;
    case 11: /* end rule */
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
