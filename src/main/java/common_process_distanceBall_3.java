/**
 * Runs as a rule in steps chosen by proc.PSreg: step 0 saves the three arguments in X11 to X13,
 * step 1 tail-calls code 2 with five arguments (first, atom position, second, atom position,
 * third), and step 2 ends the rule. init must set position0 before exec runs.
 */
final class common_process_distanceBall_3 extends Code
{
  private static SymbolDescriptor position0;

  public boolean exec(DLP proc) {
    switch(proc.PSreg)
    {
    case 0:
      proc.get_x_varia(11, /* A1 */ 1);
      proc.get_x_varia(12, /* A2 */ 2);
      proc.get_x_varia(13, /* A3 */ 3);
      proc.end_head();
      return proc.success;
    case 1:
      proc.put_x_value(/* X11 */ 11, /* A1 */ 1);
      proc.put_atom(this.position0, /* A2 */ 2);
      proc.put_x_value(/* X12 */ 12, /* A3 */ 3);
      proc.put_atom(this.position0, /* A4 */ 4);
      proc.put_x_value(/* X13 */ 13, /* A5 */ 5);
      proc.exec(2);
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
    return true;
  }
}
