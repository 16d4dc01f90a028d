/**
 * Like distance2dObject, but code index 10 fills three coordinates per object, and the seven
 * values go to distance3d at code index 1.
 */
final class common_process_distance3dObject_5 extends Code
{

  public boolean exec(DLP proc) {
    switch(proc.PSreg)
    {
    case 0:
      proc.allocate(9);
      proc.get_x_varia(12, /* A1 */ 1);
      proc.get_x_varia(13, /* A2 */ 2);
      proc.get_y_value(8, /* A3 */ 3);
      proc.get_y_value(7, /* A4 */ 4);
      proc.get_y_value(0, /* A5 */ 5);
      proc.end_head();
      return proc.success;
    case 1:
      proc.put_x_value(/* X12 */ 12, /* A1 */ 1);
      proc.put_x_value(/* X13 */ 13, /* A2 */ 2);
      proc.put_y_value(/* Y6 */ 6, /* A3 */ 3);
      proc.put_y_value(/* Y5 */ 5, /* A4 */ 4);
      proc.put_y_value(/* Y4 */ 4, /* A5 */ 5);
      // The first object's coordinates go into Y6, Y5, Y4 and the second object's into Y3, Y2, Y1;
      // the order must match the argument order of the tail call.
      proc.call(10);
      return proc.success;
    case 2:
      proc.put_y_value(/* Y8 */ 8, /* A1 */ 1);
      proc.put_y_value(/* Y7 */ 7, /* A2 */ 2);
      proc.put_y_value(/* Y3 */ 3, /* A3 */ 3);
      proc.put_y_value(/* Y2 */ 2, /* A4 */ 4);
      proc.put_y_value(/* Y1 */ 1, /* A5 */ 5);
      proc.call(10);
      return proc.success;
    case 3: /* tail call */
      proc.put_y_value(/* Y6 */ 6, /* A1 */ 1);
      proc.put_y_value(/* Y5 */ 5, /* A2 */ 2);
      proc.put_y_value(/* Y4 */ 4, /* A3 */ 3);
      proc.put_y_value(/* Y3 */ 3, /* A4 */ 4);
      proc.put_y_value(/* Y2 */ 2, /* A5 */ 5);
      proc.put_y_value(/* Y1 */ 1, /* A6 */ 6);
      proc.put_y_value(/* Y0 */ 0, /* A7 */ 7);
      proc.deallocate();
      proc.exec(1);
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
