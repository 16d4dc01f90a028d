/**
 * Resolves two object references into coordinates through code index 10, then tail-calls the 2-D
 * distance on the coordinates.
 */
final class common_process_distance2dObject_5 extends Code
{

  public boolean exec(DLP proc) {
    switch(proc.PSreg)
    {
    case 0:
      proc.allocate(7);
      proc.get_x_varia(12, /* A1 */ 1);
      proc.get_x_varia(13, /* A2 */ 2);
      proc.get_y_value(6, /* A3 */ 3);
      proc.get_y_value(5, /* A4 */ 4);
      proc.get_y_value(0, /* A5 */ 5);
      proc.end_head();
      return proc.success;
    case 1:
      proc.put_x_value(/* X12 */ 12, /* A1 */ 1);
      proc.put_x_value(/* X13 */ 13, /* A2 */ 2);
      proc.put_y_value(/* Y4 */ 4, /* A3 */ 3);
      // The fresh variable in A4 takes an output from index 10 that this rule never uses.
      proc.put_v_varia(/* A4 */ 4);
      proc.put_y_value(/* Y3 */ 3, /* A5 */ 5);
      proc.call(10);
      return proc.success;
    case 2:
      proc.put_y_value(/* Y6 */ 6, /* A1 */ 1);
      proc.put_y_value(/* Y5 */ 5, /* A2 */ 2);
      proc.put_y_value(/* Y2 */ 2, /* A3 */ 3);
      proc.put_v_varia(/* A4 */ 4);
      proc.put_y_value(/* Y1 */ 1, /* A5 */ 5);
      proc.call(10);
      return proc.success;
    case 3: /* tail call */
      proc.put_y_value(/* Y4 */ 4, /* A1 */ 1);
      proc.put_y_value(/* Y3 */ 3, /* A2 */ 2);
      proc.put_y_value(/* Y2 */ 2, /* A3 */ 3);
      proc.put_y_value(/* Y1 */ 1, /* A4 */ 4);
      proc.put_y_value(/* Y0 */ 0, /* A5 */ 5);
      proc.deallocate();
      // Tail call: the frame is released before the jump, so Y0, the result, is passed along
      // directly.
      proc.exec(0);
      return proc.success;
    case 4: /* end rule */
      proc.end_rule();
      return proc.success;
    default:
      return proc.success;
    }
  }
  
  public boolean init(DLP proc) {
    return true;
  }
}
