/**
 * Reads a rotation field from the object in the first argument. It calls get_field/3 with the atom
 * rotation and a four-argument structure rotation(A2,A3,A4,A5) built from the remaining arguments.
 * A cut level set in the first clause makes a successful lookup commit and discard the second
 * clause. If the lookup fails, the second clause ignores arguments 2 to 5, fetches the field into
 * Y0 and prints the failure message with it via format/2.
 */
final class ball_getRotation_5 extends Code {

  private static SymbolDescriptor rotationAtom;
  private static SymbolDescriptor rotationStruct;
  private static SymbolDescriptor failMessage;
  private static SymbolDescriptor  dotSymbol;
  private static SymbolDescriptor  bracketsSymbol;
  
  public boolean exec (DLP ldlp) {
    
    switch (ldlp.PSreg) {
      case 0:
        ldlp.try_me_else(4);
        ldlp.allocate(1);
        // Arguments 1 to 5 are saved in X12..X16 before the argument registers are reused for the
        // call.
        ldlp.get_x_varia(12,1);
        ldlp.get_x_varia(13,2);
        ldlp.get_x_varia(14,3);
        ldlp.get_x_varia(15,4);
        ldlp.get_x_varia(16,5);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_x_value(12,1);
        ldlp.put_atom(rotationAtom,2);
        // For a call with arguments O,A,B,C,D the goal built here is get_field(O, rotation,
        // rotation(A,B,C,D)).
        ldlp.put_struct(rotationStruct,3);
        ldlp.set_x_value(13);
        ldlp.set_x_value(14);
        ldlp.set_x_value(15);
        ldlp.set_x_value(16);
        ldlp.call(dlplib.get_field_3);
        break;
      case 2:
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
      case 3:
        ldlp.end_rule();
        break;
      case 4:
        ldlp.trust_or_fail();
        ldlp.allocate(1);
        ldlp.get_x_varia(12,1);
        ldlp.get_v_varia(2);
        ldlp.get_v_varia(3);
        ldlp.get_v_varia(4);
        ldlp.get_v_varia(5);
        ldlp.end_head();
        break;
      case 5:
        ldlp.put_x_value(12,1);
        ldlp.put_atom(rotationAtom,2);
        ldlp.put_y_value(0,3);
        ldlp.call(dlplib.get_field_3);
        break;
      case 6:
        ldlp.put_atom(failMessage,1);
        // The list [Y0] becomes format's second argument, so the fetched value fills the ~w slot
        // of the message.
        ldlp.put_list(2);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        ldlp.deallocate();
        ldlp.exec(dlplib.format_2);
        break;
      case 7:
        ldlp.end_rule();
      
    }

    return ldlp.success;
  }

  
  public boolean init (DLP ldlp) {
    rotationAtom = (SymbolDescriptor) ldlp.define_symbol("rotation".intern(), 0);
    rotationStruct = (SymbolDescriptor) ldlp.define_symbol("rotation".intern(), 4);
    failMessage = (SymbolDescriptor) ldlp.define_symbol("GetRotation IS FAILING : ~w~n".intern(), 0);
    dotSymbol = (SymbolDescriptor) ldlp.define_symbol(".".intern(), 2);
    bracketsSymbol = (SymbolDescriptor) ldlp.define_symbol("[]".intern(),0);
    return true;
  }
   
}
