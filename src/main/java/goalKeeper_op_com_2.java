/**
 * Defines a two-argument fact pairing sleep(1000) with a conjunction of a setSFVec3f term on
 * position and a ten-argument doAction term ending in hold_then_throw. Exec matches the whole head
 * in case 0 and closes the fact in case 1; init must register the six functors first.
 */
final class goalKeeper_op_com_2 extends Code 
 {
   private static SymbolDescriptor sleep__1;
   private static SymbolDescriptor op__com__2;
   private static SymbolDescriptor setSFVec3f__5;
   private static SymbolDescriptor position__0;
   private static SymbolDescriptor doAction__10;
   private static SymbolDescriptor hold_then_throw__0;

public boolean exec(DLP ldlp)
 {
    switch (ldlp.PSreg)
     {
       case 0 : // 1
           {ldlp.get_struct (sleep__1, 1);
            ldlp.uni_int (1000);
            ldlp.get_struct (op__com__2, 2);
           ldlp.uni_x_varia(8);
           ldlp.uni_x_varia(9);
           // X10 to X13 are bound here and reused in doAction, so its arguments 1, 3, 4 and 5 must
           // unify with setSFVec3f's arguments 1, 3, 4 and 5.
           ldlp.get_struct(setSFVec3f__5, 8);
           ldlp.uni_x_varia(10);
               ldlp.uni_atom (position__0);
               ldlp.uni_x_varia(11);
               ldlp.uni_x_varia(12);
               ldlp.uni_x_varia(13);
           ldlp.get_struct(doAction__10, 9);
           ldlp.uni_x_value(10);
           ldlp.uni_v_varia();
           ldlp.uni_x_value(11);
           ldlp.uni_x_value(12);
           ldlp.uni_x_value(13);
           ldlp.uni_v_varia();
           ldlp.uni_v_varia();
           ldlp.uni_v_varia();
           ldlp.uni_v_varia();
              ldlp.uni_atom (hold_then_throw__0);
            ldlp.end_head ();
            break;
           }
       case 1 : 
         {ldlp.end_fact ();
            break;
          }
     }
    return ldlp.success;
  }

public boolean init(DLP ldlp)
 {
      sleep__1 = ldlp.define_symbol("sleep".intern(), 1);
      // The comma functor with arity 2 is the conjunction that argument 2 is matched against.
      op__com__2 = ldlp.define_symbol(",".intern(), 2);
      setSFVec3f__5 = ldlp.define_symbol("setSFVec3f".intern(), 5);
      position__0 = ldlp.define_symbol("position".intern(), 0);
      doAction__10 = ldlp.define_symbol("doAction".intern(), 10);
      hold_then_throw__0 = ldlp.define_symbol("hold_then_throw".intern(), 0);

   return true;
 }

}
