/**
 * Runs as a rule in steps picked by proc.PSreg: step 0 saves five arguments in X12 to X16, step 1
 * tail-calls get_field/3 with the first argument, the atom rotation and a rotation/4 structure
 * holding the remaining four, and step 2 ends the rule. Both descriptors are set only in init, so
 * init must run before exec; no environment frame is allocated, so X registers carry everything.
 */
final class common_process_getRotation_5 extends Code
{
  private static SymbolDescriptor rotation0;
  private static SymbolDescriptor rotation4;

  public boolean exec(DLP proc) {
    switch(proc.PSreg)
    {
    case 0:
      proc.get_x_varia(12, /* A1 */ 1);
      proc.get_x_varia(13, /* A2 */ 2);
      proc.get_x_varia(14, /* A3 */ 3);
      proc.get_x_varia(15, /* A4 */ 4);
      proc.get_x_varia(16, /* A5 */ 5);
      proc.end_head();
      return proc.success;
    case 1:
      proc.put_x_value(/* X12 */ 12, /* A1 */ 1);
      proc.put_atom(this.rotation0, /* A2 */ 2);
      proc.put_struct(this.rotation4, /* A3 */ 3);
      proc.set_x_value(/* X13 */ 13);
      proc.set_x_value(/* X14 */ 14);
      proc.set_x_value(/* X15 */ 15);
      proc.set_x_value(/* X16 */ 16);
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
    this.rotation0 = proc.define_symbol("rotation".intern(), 0);
    this.rotation4 = proc.define_symbol("rotation".intern(), 4);
    return true;
  }
}
