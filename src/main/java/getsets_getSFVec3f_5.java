// Compiled clauses of getSFVec3f/5 for the position and set_position fields.
final class getsets_getSFVec3f_5 extends Code {
  private static SymbolDescriptor positionSymbol;
  private static SymbolDescriptor setPositionSymbol;


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      // The two clauses are keyed on argument 2, and this one needs the atom position.
      // try_me_else(3) points at case 3, where the set_position clause starts, so getSFVec3f(O,
      // set_position, X, Y, Z) fails the get_atom below and is retried there.
      case 0: ldlp.try_me_else(3);
      
              ldlp.get_x_varia(12, 1);
      
              ldlp.get_atom(positionSymbol, 2);
      
              ldlp.get_x_varia(13, 3);
      
              ldlp.get_x_varia(14, 4);
      
              ldlp.get_x_varia(15, 5);
      
              ldlp.end_head();
      
              break;

      // The field-name argument is dropped: arguments 1, 3, 4 and 5 move into positions 1 to 4 of
      // goal 4, which exec runs as the last goal.
      case 1: ldlp.put_x_value(12, 1);
              ldlp.put_x_value(13, 2);
              ldlp.put_x_value(14, 3);
              ldlp.put_x_value(15, 4);
              ldlp.exec(4);
              break;

      case 2: ldlp.end_rule();
              break;

      // Last alternative: trust_or_fail leaves no further clause, and the body at case 4 matches
      // case 1.
      case 3: ldlp.trust_or_fail();
      
              ldlp.get_x_varia(12, 1);
      
              ldlp.get_atom(setPositionSymbol, 2);
      
              ldlp.get_x_varia(13, 3);
      
              ldlp.get_x_varia(14, 4);
      
              ldlp.get_x_varia(15, 5);
      
              ldlp.end_head();
      
              break;

      case 4: ldlp.put_x_value(12, 1);
              ldlp.put_x_value(13, 2);
              ldlp.put_x_value(14, 3);
              ldlp.put_x_value(15, 4);
              ldlp.exec(4);
              break;

      case 5: ldlp.end_rule();
              break;

      default: break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    positionSymbol = ldlp.define_symbol("position".intern(), 0);
    setPositionSymbol = ldlp.define_symbol("set_position".intern(), 0);
    return true;
  }
}
