// Compiled clause of getPositionInformation/12.
final class soccerPlayer_getPositionInformation_12 extends Code {
  private static SymbolDescriptor positionSymbol;
  private static SymbolDescriptor positionStruct;
  private static SymbolDescriptor thisSymbol;
  private static SymbolDescriptor commonProcessSymbol;
  private static SymbolDescriptor distance2dStruct;


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      // Arguments 2 and 7 go to X15 and X16 because only the first get_field_3 reads them. The
      // other ten stay in Y slots for later goals.
      case 0: ldlp.allocate(10);
      
              ldlp.get_y_value(6, 1);
      
              ldlp.get_x_varia(15, 2);
      
              ldlp.get_y_value(5, 3);
      
              ldlp.get_y_value(4, 4);
      
              ldlp.get_y_value(3, 5);
      
              ldlp.get_y_value(9, 6);
      
              ldlp.get_x_varia(16, 7);
      
              ldlp.get_y_value(8, 8);
      
              ldlp.get_y_value(7, 9);
      
              ldlp.get_y_value(2, 10);
      
              ldlp.get_y_value(1, 11);
      
              ldlp.get_y_value(0, 12);
      
              ldlp.end_head();
      
              break;

      // Reads the position field of argument 2 into position(arg6, arg7, arg8).
      case 1: ldlp.put_x_value(15, 1);
              ldlp.put_atom(positionSymbol, 2);
              ldlp.put_struct(positionStruct, 3);
              ldlp.set_y_value(9);
              ldlp.set_x_value(16);
              ldlp.set_y_value(8);
              ldlp.call(dlplib.get_field_3);
              break;

      // Reads the position field of argument 1 into arguments 3, 4 and 5.
      case 2: ldlp.put_y_value(6, 1);
              ldlp.put_atom(positionSymbol, 2);
              ldlp.put_struct(positionStruct, 3);
              ldlp.set_y_value(5);
              ldlp.set_y_value(4);
              ldlp.set_y_value(3);
              ldlp.call(dlplib.get_field_3);
              break;

      // distance2d receives arg3, arg5, arg6, arg8 and arg9: the first and third components of
      // both positions, plus argument 9. The middle components, arguments 4 and 7, are not passed.
      case 3: ldlp.put_this(1);
              ldlp.put_atom(commonProcessSymbol, 2);
              ldlp.put_struct(distance2dStruct, 3);
              ldlp.set_y_value(5);
              ldlp.set_y_value(3);
              ldlp.set_y_value(9);
              ldlp.set_y_value(8);
              ldlp.set_y_value(7);
              ldlp.call(dlplib.op_call_3);
              break;

      // Goal 23 receives argument 1, its three position components and arguments 10 to 12, as the
      // last goal after deallocate.
      case 4: ldlp.put_y_value(6, 1);
              ldlp.put_y_value(5, 2);
              ldlp.put_y_value(4, 3);
              ldlp.put_y_value(3, 4);
              ldlp.put_y_value(2, 5);
              ldlp.put_y_value(1, 6);
              ldlp.put_y_value(0, 7);
              ldlp.deallocate();
              ldlp.exec(23);
              break;

      case 5: ldlp.end_rule();
              break;

      default: break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    // position gets two descriptors: arity 0 as the field name and arity 3 as the functor of the
    // three-slot structure.
    positionSymbol = ldlp.define_symbol("position".intern(), 0);
    positionStruct = ldlp.define_symbol("position".intern(), 3);
    thisSymbol = ldlp.define_symbol("this".intern(), 0);
    commonProcessSymbol = ldlp.define_symbol("common_process".intern(), 0);
    distance2dStruct = ldlp.define_symbol("distance2d".intern(), 5);
    return true;
  }
}
