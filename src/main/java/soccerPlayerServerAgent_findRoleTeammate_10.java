/**
 * Runs as a two-clause procedure over ten arguments. The first clause chains calls to procedures
 * 15, 22, 33 and 27, passing intermediate results between them in its eleven-slot frame, and cuts
 * once all four succeed. The second clause accepts any arguments, so the procedure succeeds
 * whenever the first clause fails before its cut. The first clause never uses the third argument.
 */
final class soccerPlayerServerAgent_findRoleTeammate_10
    extends Code {
  private static SymbolDescriptor positionDescriptor;

  public boolean exec(DLP dlp) {
    switch (dlp.PSreg) {
      case 0:
        // Each argument except the third is stored in its own Y slot. Y9 and Y0 are left free
        // here.
        dlp.try_me_else(7);
        dlp.allocate(11);
        dlp.get_y_value(10, 1);
        dlp.get_y_value(5, 2);
        dlp.get_v_varia(3);
        dlp.get_y_value(4, 4);
        dlp.get_y_value(8, 5);
        dlp.get_y_value(7, 6);
        dlp.get_y_value(3, 7);
        dlp.get_y_value(6, 8);
        dlp.get_y_value(2, 9);
        dlp.get_y_value(1, 10);
        dlp.cut_level(0);
        dlp.end_head();
        break;
      case 1:
        // Y9 is first passed here, unbound, together with the first argument. State 2 then hands
        // Y9 to procedure 22 along with arguments 5 and 6.
        dlp.put_y_value(9, 1);
        dlp.put_y_value(10, 2);
        dlp.call(15);
        break;
      case 2:
        dlp.put_y_value(10, 1);
        dlp.put_y_value(9, 2);
        dlp.put_y_value(8, 3);
        dlp.put_y_value(7, 4);
        dlp.call(22);
        break;
      case 3:
        dlp.put_y_value(7, 1);
        // The atom position is placed between argument 6 and arguments 7 and 8, and argument 9
        // goes into position 5.
        dlp.put_atom(positionDescriptor, 2);
        dlp.put_y_value(3, 3);
        dlp.put_y_value(6, 4);
        dlp.put_y_value(2, 5);
        dlp.call(33);
        break;
      case 4:
        // The last call combines arguments 2, 4, 7, 9 and 10.
        dlp.put_y_value(5, 1);
        dlp.put_y_value(4, 2);
        dlp.put_y_value(3, 3);
        dlp.put_y_value(2, 4);
        dlp.put_y_value(1, 5);
        dlp.call(27);
        break;
      case 5:
        dlp.cut_tail(0);
        dlp.deallocate();
        break;
      case 6:
        dlp.end_rule();
        break;
      case 7:
        dlp.trust_or_fail();
        dlp.get_v_varia(1);
        dlp.get_v_varia(2);
        dlp.get_v_varia(3);
        dlp.get_v_varia(4);
        dlp.get_v_varia(5);
        dlp.get_v_varia(6);
        dlp.get_v_varia(7);
        dlp.get_v_varia(8);
        dlp.get_v_varia(9);
        dlp.get_v_varia(10);
        dlp.end_head();
        break;
      case 8:
        dlp.end_fact();
        break;
    }
    return dlp.success;
  }

  public boolean init(DLP dlp) {
    positionDescriptor = dlp.define_symbol("position".intern(), 0);
    return true;
  }
}
