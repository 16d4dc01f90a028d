/**
 * Stores both eyebrow translations through local predicate 9, calls local predicate 2 on each brow
 * with 0.01, and calls local predicate 1 with lower_lip, 5, 500 and 0.005. It then hands the
 * stored triples back through local predicate 10: slots 5 to 3 hold the left brow and slots 2 to 0
 * the right. init must run before exec.
 */
final 
class pamela01_showCertaintyEye1_0 extends Code {
  private static SymbolDescriptor l_eyebrow__0;
  private static SymbolDescriptor translation__0;
  private static SymbolDescriptor r_eyebrow__0;
  private static SymbolDescriptor lower_lip__0;

  public
  boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(6);
        ldlp.end_head();
        break;
      case 1: {
        ldlp.put_atom(l_eyebrow__0, 1);
        ldlp.put_atom(translation__0, 2);
        ldlp.put_y_value(5, 3);
        ldlp.put_y_value(4, 4);
        ldlp.put_y_value(3, 5);
        ldlp.call(9);
        break;
      }
      case 2: {
        // Both triples are read before either brow is changed, so steps 6 and 7 restore the values
        // present at entry.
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
        ldlp.put_atom(lower_lip__0, 1);
        ldlp.put_int(5, 2);
        ldlp.put_int(500, 3);
        ldlp.put_float(0.005F, 4);
        ldlp.call(1);
        break;
      }
      case 6: {
        // Restores each eyebrow from its own saved triple, so the brows end where they began.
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
        // Slots 2 to 0 are loaded into argument registers before the frame is freed. The last
        // write then runs as a last call through exec.
        ldlp.deallocate();
        ldlp.exec(10);
        break;
      }
      case 8: {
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
