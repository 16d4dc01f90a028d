/**
 * Fills five indexed slots through assign_nlv_term_4, each time passing this object and a register
 * value. Index 0 gets the integer 4321, indices 1 to 3 get the atom null, and index 4 gets 5000.
 * Steps 1 to 4 use call and so return into the next PSreg step. Step 5 deallocates the frame from
 * step 0 and then makes the last assignment as a tail exec.
 */
final class wsserver_init_vars_0 extends Code {

 private static SymbolDescriptor nullAtom;


 public final boolean exec(DLP ldlp) {
  switch(ldlp.PSreg){
   case 0:
    ldlp.allocate(0);
    ldlp.end_head();
    return ldlp.success;

   case 1:
    ldlp.put_this(1);
    ldlp.put_nreg(2);
    ldlp.put_int(0, 3);
    ldlp.put_int(4321, 4);
    ldlp.call(dlplib.assign_nlv_term_4);
    return ldlp.success;

   // Steps 2 to 4 are identical except for the index in register 3.
   case 2:
    ldlp.put_this(1);
    ldlp.put_nreg(2);
    ldlp.put_int(1, 3);
    ldlp.put_atom(nullAtom, 4);
    ldlp.call(dlplib.assign_nlv_term_4);
    return ldlp.success;

   case 3:
    ldlp.put_this(1);
    ldlp.put_nreg(2);
    ldlp.put_int(2, 3);
    ldlp.put_atom(nullAtom, 4);
    ldlp.call(dlplib.assign_nlv_term_4);
    return ldlp.success;

   case 4:
    ldlp.put_this(1);
    ldlp.put_nreg(2);
    ldlp.put_int(3, 3);
    ldlp.put_atom(nullAtom, 4);
    ldlp.call(dlplib.assign_nlv_term_4);
    return ldlp.success;

   case 5:
    ldlp.put_this(1);
    ldlp.put_nreg(2);
    ldlp.put_int(4, 3);
    ldlp.put_int(5000, 4);
    ldlp.deallocate();
    ldlp.exec(dlplib.assign_nlv_term_4);
    return ldlp.success;

   case 6:
    ldlp.end_rule();
    return ldlp.success;

  }
  return ldlp.success;
 }

 public final boolean init(DLP ldlp) {

  nullAtom = ldlp.define_symbol("null".intern(), 0);
  return true;
 }
}
