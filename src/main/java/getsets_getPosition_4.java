// Compiled clause of getPosition/4: reads the position field of an object.
final class getsets_getPosition_4 extends Code {
  /**
   * Arity-0 atom position, passed to get_field_3 as the name of the field to read.
   */
  private static SymbolDescriptor positionSymbol;
  /**
   * The same name with arity 3 is the functor of the structure whose three slots take arguments 2
   * to 4.
   */
  private static SymbolDescriptor positionStruct;


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0: ldlp.get_x_varia(11, 1);
      
              ldlp.get_x_varia(12, 2);
      
              ldlp.get_x_varia(13, 3);
      
              ldlp.get_x_varia(14, 4);
      
              ldlp.end_head();
      
              break;

      // The head saved arguments 1 to 4 in registers 11 to 14, so this goal is get_field_3(arg1,
      // position, position(arg2, arg3, arg4)), run by exec as the last goal.
      case 1: ldlp.put_x_value(11, 1);
              ldlp.put_atom(positionSymbol, 2);
              ldlp.put_struct(positionStruct, 3);
              ldlp.set_x_value(12);
              ldlp.set_x_value(13);
              ldlp.set_x_value(14);
              ldlp.exec(dlplib.get_field_3);
              break;

      case 2: ldlp.end_rule();
              break;

      default: break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    positionSymbol = ldlp.define_symbol("position".intern(), 0);
    positionStruct = ldlp.define_symbol("position".intern(), 3);
    return true;
  }
}
