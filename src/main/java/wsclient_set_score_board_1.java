/**
 * Turns a score term into text such as '2:1' and sends it to two score plates. The argument must
 * unify with score(_ : ((_ / A) : B)). The numbers A and B become char lists, then atoms, and are
 * then joined into one atom with a colon between them. Method 16 receives that atom for
 * scorePlate1, and then for scorePlate2 as a last call.
 */
final class wsclient_set_score_board_1 extends Code {
  private static SymbolDescriptor scoreStruct;
  private static SymbolDescriptor colonStruct;
  private static SymbolDescriptor slashStruct;
  private static SymbolDescriptor dotStruct;
  private static SymbolDescriptor colonAtom;
  private static SymbolDescriptor nilAtom;
  private static SymbolDescriptor scorePlate1Atom;
  private static SymbolDescriptor scoreAtom;
  private static SymbolDescriptor scorePlate2Atom;

  @Override public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:
      ldlp.allocate(7);
      ldlp.get_x_varia(10,1);
      ldlp.end_head();
      break;

    case 1:
      // Builds score(_ : ((_ / Y6) : Y5)) from the inside out in X11, X13 and X14; op_eq then
      // binds Y6 and Y5, or fails the rule if the argument has any other shape.
      ldlp.put_struct(slashStruct,11);
      ldlp.set_v_varia();
      ldlp.set_y_value(6);
      ldlp.put_struct(colonStruct,13);
      ldlp.set_x_value(11);
      ldlp.set_y_value(5);
      ldlp.put_struct(colonStruct,14);
      ldlp.set_v_varia();
      ldlp.set_x_value(13);
      ldlp.put_x_value(10,1);
      ldlp.put_struct(scoreStruct,2);
      ldlp.set_x_value(14);
      ldlp.call(dlplib.op_eq_2);
      break;

    case 2:
      ldlp.put_y_value(6,1);
      ldlp.put_y_value(4,2);
      // Y4 and Y3 are shared with cases 4 and 5, so the digit lists of Y6 and Y5 become atoms Y2
      // and Y1 with the same characters.
      ldlp.call(dlplib.number_chars_2);
      break;

    case 3:
      ldlp.put_y_value(5,1);
      ldlp.put_y_value(3,2);
      ldlp.call(dlplib.number_chars_2);
      break;

    case 4:
      ldlp.put_y_value(2,1);
      ldlp.put_y_value(4,2);
      ldlp.call(dlplib.atom_chars_2);
      break;

    case 5:
      ldlp.put_y_value(1,1);
      ldlp.put_y_value(3,2);
      ldlp.call(dlplib.atom_chars_2);
      break;

    case 6:
      ldlp.put_list(16);
      ldlp.set_y_value(1);
      ldlp.set_nil();
      ldlp.put_list(17);
      ldlp.set_atom(colonAtom);
      ldlp.set_x_value(16);
      // Forms [Y2, ':', Y1]; with Y6 = 2 and Y5 = 1, atom_list_concat gives Y0 = '2:1'.
      ldlp.put_list(1);
      ldlp.set_y_value(2);
      ldlp.set_x_value(17);
      ldlp.put_y_value(0,2);
      ldlp.call(dlplib.atom_list_concat_2);
      break;

    case 7:
      ldlp.put_atom(scorePlate1Atom,1);
      ldlp.put_atom(scoreAtom,2);
      ldlp.put_list(3);
      ldlp.set_y_value(0);
      ldlp.set_nil();
      // Both plates receive the same one-element list [Y0].
      ldlp.call(16);
      break;

    case 8:
      ldlp.put_atom(scorePlate2Atom,1);
      ldlp.put_atom(scoreAtom,2);
      ldlp.put_list(3);
      ldlp.set_y_value(0);
      ldlp.set_nil();
      ldlp.deallocate();
      ldlp.exec(16);
      break;

    case 9:
      ldlp.end_rule();
      break;

    default:
      break;
    }
    return ldlp.success;
  }

  @Override public boolean init(DLP ldlp) {
    scoreStruct = ldlp.define_symbol("score".intern(), 1);
    colonStruct = ldlp.define_symbol(":".intern(), 2);
    slashStruct = ldlp.define_symbol("/".intern(), 2);
    dotStruct = ldlp.define_symbol(".".intern(), 2);
    colonAtom = ldlp.define_symbol(":".intern(), 0);
    nilAtom = ldlp.define_symbol("[]".intern(), 0);
    scorePlate1Atom = ldlp.define_symbol("scorePlate1".intern(), 0);
    scoreAtom = ldlp.define_symbol("score".intern(), 0);
    scorePlate2Atom = ldlp.define_symbol("scorePlate2".intern(), 0);
    return true;
    }
  }
