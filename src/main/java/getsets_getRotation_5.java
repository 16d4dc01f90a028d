// Compiled clause of getRotation/5: reads the rotation field of an object.
final class getsets_getRotation_5 extends Code {
  /**
   * Arity-0 atom rotation, given to get_field_3 as the field name.
   */
  private static SymbolDescriptor rotationSymbol;
  /**
   * Arity-4 functor rotation, whose four slots are filled from arguments 2 to 5.
   */
  private static SymbolDescriptor rotationStruct;


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0: ldlp.get_x_varia(12, 1);
      
              ldlp.get_x_varia(13, 2);
      
              ldlp.get_x_varia(14, 3);
      
              ldlp.get_x_varia(15, 4);
      
              ldlp.get_x_varia(16, 5);
      
              ldlp.end_head();
      
              break;

      // Registers 12 to 16 hold arguments 1 to 5 from the head, which gives get_field_3(arg1,
      // rotation, rotation(arg2, arg3, arg4, arg5)); exec runs it as the last goal, and no frame
      // was allocated.
      case 1: ldlp.put_x_value(12, 1);
              ldlp.put_atom(rotationSymbol, 2);
              ldlp.put_struct(rotationStruct, 3);
              ldlp.set_x_value(13);
              ldlp.set_x_value(14);
              ldlp.set_x_value(15);
              ldlp.set_x_value(16);
              ldlp.exec(dlplib.get_field_3);
              break;

      case 2: ldlp.end_rule();
              break;

      default: break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    rotationSymbol = ldlp.define_symbol("rotation".intern(), 0);
    rotationStruct = ldlp.define_symbol("rotation".intern(), 4);
    return true;
  }
}
