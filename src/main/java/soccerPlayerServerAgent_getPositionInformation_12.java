/**
 * Reads the position field of two objects, given as arguments 2 and 1, through get_field_3. Each
 * field is unified with a position/3 term built from the caller's arguments: 6 to 8 for the object
 * in argument 2, and 3 to 5 for the object in argument 1. The procedure then calls procedure 27
 * and ends with a last call to procedure 23. If either field read fails to unify, the single
 * clause fails.
 */
final class soccerPlayerServerAgent_getPositionInformation_12
    extends Code {
  /**
   * Both descriptors use the same name at two arities. The zero-arity atom names the field, and
   * the three-arity functor builds the term it must match.
   */
  private static SymbolDescriptor positionArity0Descriptor;
  private static SymbolDescriptor positionArity3Descriptor;

  public boolean exec(DLP dlp) {
    switch (dlp.PSreg) {
      case 0:
        dlp.allocate(10);
        dlp.get_y_value(6, 1);
        dlp.get_x_varia(15, 2);
        dlp.get_y_value(5, 3);
        dlp.get_y_value(4, 4);
        dlp.get_y_value(3, 5);
        dlp.get_y_value(9, 6);
        dlp.get_x_varia(16, 7);
        dlp.get_y_value(8, 8);
        dlp.get_y_value(7, 9);
        dlp.get_y_value(2, 10);
        dlp.get_y_value(1, 11);
        dlp.get_y_value(0, 12);
        dlp.end_head();
        break;
      case 1:
        dlp.put_x_value(15, 1);
        dlp.put_atom(positionArity0Descriptor, 2);
        dlp.put_struct(positionArity3Descriptor, 3);
        // Builds position(argument 6, argument 7, argument 8) as the third argument. Argument 7
        // lives only in X16 because nothing later reads it.
        dlp.set_y_value(9);
        dlp.set_x_value(16);
        dlp.set_y_value(8);
        dlp.call(dlplib.get_field_3);
        break;
      case 2:
        dlp.put_y_value(6, 1);
        dlp.put_atom(positionArity0Descriptor, 2);
        dlp.put_struct(positionArity3Descriptor, 3);
        dlp.set_y_value(5);
        dlp.set_y_value(4);
        dlp.set_y_value(3);
        dlp.call(dlplib.get_field_3);
        break;
      case 3:
        // Procedure 27 gets components 1 and 3 of the first object's position together with
        // arguments 6, 8 and 9.
        dlp.put_y_value(5, 1);
        dlp.put_y_value(3, 2);
        dlp.put_y_value(9, 3);
        dlp.put_y_value(8, 4);
        dlp.put_y_value(7, 5);
        dlp.call(27);
        break;
      case 4:
        // Hands arguments 1, 3, 4, 5, 10, 11 and 12 to procedure 23 after releasing the frame.
        dlp.put_y_value(6, 1);
        dlp.put_y_value(5, 2);
        dlp.put_y_value(4, 3);
        dlp.put_y_value(3, 4);
        dlp.put_y_value(2, 5);
        dlp.put_y_value(1, 6);
        dlp.put_y_value(0, 7);
        dlp.deallocate();
        dlp.exec(23);
        break;
      case 5:
        dlp.end_rule();
        break;
    }
    return dlp.success;
  }

  public boolean init(DLP dlp) {
    positionArity0Descriptor = dlp.define_symbol("position".intern(), 0);
    positionArity3Descriptor = dlp.define_symbol("position".intern(), 3);
    return true;
  }
}
