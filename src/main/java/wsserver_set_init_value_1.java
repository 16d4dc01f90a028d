/**
 * Keeps the argument in permanent slot 1, calls procedure 9 with slots 1, 2 and 0, then stores
 * slot 2 as the position field and slot 0 as the rotation field of that argument through
 * set_field_3. The final set_field_3 is a last call made after deallocate.
 */
final class wsserver_set_init_value_1 extends Code {

 private static SymbolDescriptor positionAtom;
 private static SymbolDescriptor rotationAtom;


 public final boolean exec(DLP ldlp) {
  switch(ldlp.PSreg){
   case 0:
    // Three permanent slots are needed because slots 2 and 0 are passed to procedure 9 and read
    // again after it returns, along with slot 1.
    ldlp.allocate(3);
    ldlp.get_y_value(1, 1);
    ldlp.end_head();
    return ldlp.success;

   case 1:
    ldlp.put_y_value(1, 1);
    ldlp.put_y_value(2, 2);
    ldlp.put_y_value(0, 3);
    ldlp.call(9);
    return ldlp.success;

   case 2:
    ldlp.put_y_value(1, 1);
    ldlp.put_atom(positionAtom, 2);
    ldlp.put_y_value(2, 3);
    ldlp.call(dlplib.set_field_3);
    return ldlp.success;

   case 3:
    ldlp.put_y_value(1, 1);
    ldlp.put_atom(rotationAtom, 2);
    ldlp.put_y_value(0, 3);
    ldlp.deallocate();
    ldlp.exec(dlplib.set_field_3);
    return ldlp.success;

   case 4:
    ldlp.end_rule();
    return ldlp.success;

  }
  return ldlp.success;
 }

 public final boolean init(DLP ldlp) {

  positionAtom = ldlp.define_symbol("position".intern(), 0);
  rotationAtom = ldlp.define_symbol("rotation".intern(), 0);
  return true;
 }
}
