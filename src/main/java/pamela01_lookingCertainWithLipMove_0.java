/**
 * Saves the l_eyebrow and r_eyebrow translations through local predicate 9, then calls local
 * predicate 2 on each brow with 0.01. It next calls local predicate 1 with lower_lip, 5, 500 and
 * 0.005, and finally passes both saved triples back through local predicate 10. init must run
 * before exec, because exec reads the four symbols init sets.
 */
final 
class pamela01_lookingCertainWithLipMove_0 extends Code {
  private static SymbolDescriptor l_eyebrow__0;
  private static SymbolDescriptor translation__0;
  private static SymbolDescriptor r_eyebrow__0;
  private static SymbolDescriptor lower_lip__0;

  public
  boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // The six slots hold two triples: slots 5 to 3 for the left brow and slots 2 to 0 for the
        // right.
        ldlp.allocate(6);
        ldlp.end_head();
        break;
      case 1: {
        // Both reads happen before local predicate 2 touches either brow, so the restored values
        // are the ones present at entry.
        ldlp.put_atom(l_eyebrow__0, 1);
        ldlp.put_atom(translation__0, 2);
        ldlp.put_y_value(5, 3);
        ldlp.put_y_value(4, 4);
        ldlp.put_y_value(3, 5);
        ldlp.call(9);
        break;
      }
      case 2: {
        ldlp.put_atom(r_eyebrow__0, 1);
        ldlp.put_atom(translation__0, 2);
        ldlp.put_y_value(2, 3);
        ldlp.put_y_value(1, 4);
        ldlp.put_y_value(0, 5);
        ldlp.call(9);
        break;
      }
      case 3: {
        ldlp.put_atom(r_eyebrow__0, 1);
        ldlp.put_float(0.01F, 2);
        ldlp.call(2);
        break;
      }
      case 4: {
        ldlp.put_atom(l_eyebrow__0, 1);
        ldlp.put_float(0.01F, 2);
        ldlp.call(2);
        break;
      }
      case 5: {
        // This runs between the brow calls and the restore, so meanwhile the brows keep whatever
        // state local predicate 2 left them in.
        ldlp.put_atom(lower_lip__0, 1);
        ldlp.put_int(5, 2);
        ldlp.put_int(500, 3);
        ldlp.put_float(0.005F, 4);
        ldlp.call(1);
        break;
      }
      case 6: {
        // Restores l_eyebrow from the values saved in slots 5 to 3, and step 7 r_eyebrow from
        // slots 2 to 0, so each brow ends where it began.
        ldlp.put_atom(l_eyebrow__0, 1);
        ldlp.put_atom(translation__0, 2);
        ldlp.put_y_value(5, 3);
        ldlp.put_y_value(4, 4);
        ldlp.put_y_value(3, 5);
        ldlp.call(10);
        break;
      }
      case 7: {
        ldlp.put_atom(r_eyebrow__0, 1);
        ldlp.put_atom(translation__0, 2);
        ldlp.put_y_value(2, 3);
        ldlp.put_y_value(1, 4);
        ldlp.put_y_value(0, 5);
        ldlp.call(10);
        break;
      }
      case 8:
        // The frame is freed only after step 7 has read slots 2 to 0. The body then ends with a
        // last call to true.
        ldlp.deallocate();
        ldlp.exec(dlplib.true_0);
        break;
      case 9: {
        ldlp.end_rule();
        break;
      }
    }
    return ldlp.success;
  }

  public
  boolean init(DLP ldlp) {
    l_eyebrow__0 = ldlp.define_symbol("l_eyebrow".intern(), 0);
    translation__0 = ldlp.define_symbol("translation".intern(), 0);
    r_eyebrow__0 = ldlp.define_symbol("r_eyebrow".intern(), 0);
    lower_lip__0 = ldlp.define_symbol("lower_lip".intern(), 0);
    return true;
  }
}
