/**
 * Runs as a rule in steps picked by proc.PSreg: step 0 saves four arguments in X11 to X14, step 1
 * tail-calls get_field/3 with the first argument, the atom position and a position/3 structure
 * built from the other three, and step 2 ends the rule. Both symbols come from init, so init must
 * run before exec, and no environment frame is allocated.
 */
final class common_process_getPosition_4 extends Code
{
  private static SymbolDescriptor position0;
  private static SymbolDescriptor position3;

  public boolean exec(DLP proc) {
    switch(proc.PSreg)
    {
    case 0:
      proc.get_x_varia(11, /* A1 */ 1);
      proc.get_x_varia(12, /* A2 */ 2);
      proc.get_x_varia(13, /* A3 */ 3);
      proc.get_x_varia(14, /* A4 */ 4);
      proc.end_head();
      return proc.success;
    case 1:
      proc.put_x_value(/* X11 */ 11, /* A1 */ 1);
      proc.put_atom(this.position0, /* A2 */ 2);
      proc.put_struct(this.position3, /* A3 */ 3);
      proc.set_x_value(/* X12 */ 12);
      proc.set_x_value(/* X13 */ 13);
      proc.set_x_value(/* X14 */ 14);
      proc.exec(dlplib.get_field_3); /* get_field/3 */
      return proc.success;
    case 2: /* end rule */
      proc.end_rule();
      return proc.success;
    default:
      return proc.success;
    }
  }
  
  public boolean init(DLP proc) {
    this.position0 = proc.define_symbol("position".intern(), 0);
    this.position3 = proc.define_symbol("position".intern(), 3);
    return true;
  }
}
