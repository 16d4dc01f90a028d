/**
 * Sets five non-logical slots of the current object in order: slot 0 to no_init, 1 to 0, 2 to
 * unknown, 3 to 1000 and 4 to 2. Each step passes this object, the nreg value, the slot number and
 * the value to assign_nlv_term/4. On a soccerPlayerAgent, those slots are steps, time_limit,
 * player_name, runSleepTime and runStep.
 */
final class soccerPlayerAgent_init_vars_0 extends Code
{
   private static SymbolDescriptor no_init_atom;
   private static SymbolDescriptor unknown_atom;

   public boolean exec(DLP ldlp)
   {
      switch (ldlp.PSreg) 
      {
      case 0:
         // A frame with no permanent slots is still allocated so that the calls in steps 1 to 4
         // can return to the next step.
         ldlp.allocate(0);            // allocate/0
         ldlp.end_head();             // end_head/0
         break;
      case 1:
         ldlp.put_this(1);           // put_this/1/This
         ldlp.put_nreg(2);           // put_nreg/1/2
         ldlp.put_int(0, 3);         // put_int/2/[0,3]
         ldlp.put_atom(no_init_atom, 4); // put_atom/2/[4]@ni
         ldlp.call(dlplib.assign_nlv_term_4); // call/dlplib/assign_nlv_term/4
         break;
      case 2:
         ldlp.put_this(1);           // put_this/1/This
         ldlp.put_nreg(2);           // put_nreg/1/2
         ldlp.put_int(1, 3);         // put_int/2/[1,3]
         ldlp.put_int(0, 4);         // put_int/2/[0,4]
         ldlp.call(dlplib.assign_nlv_term_4);
         break;
      case 3:
         ldlp.put_this(1);           // put_this/1/This
         ldlp.put_nreg(2);           // put_nreg/1/2
         ldlp.put_int(2, 3);         // put_int/2/[2,3]
         ldlp.put_atom(unknown_atom, 4); // put_atom/2/[4]@unkn
         ldlp.call(dlplib.assign_nlv_term_4);
         break;
      case 4:
         ldlp.put_this(1);           // put_this/1/This
         ldlp.put_nreg(2);           // put_nreg/1/2
         ldlp.put_int(3, 3);         // put_int/2/[3,3]
         ldlp.put_int(1000, 4);         // put_int/2/[1000,4]
         ldlp.call(dlplib.assign_nlv_term_4);
         break;
      case 5:
         ldlp.put_this(1);           // put_this/1/This
         ldlp.put_nreg(2);           // put_nreg/1/2
         ldlp.put_int(4, 3);         // put_int/2/[4,3]
         ldlp.put_int(2, 4);         // put_int/2/[2,4]
         // The frame is dropped before the last assignment, which runs as a tail call through
         // exec.
         ldlp.deallocate();          // deallocate/0
         ldlp.exec(dlplib.assign_nlv_term_4);
         break;
      case 6:
         ldlp.end_rule();
         break;
      default:
         break;
      }
      return ldlp.success; 
   }

   public boolean init(DLP ldlp)
   {
      // These atoms are the initial values for slots 0 and 2.
      no_init_atom = ldlp.define_symbol("no_init".intern(),0);
      unknown_atom = ldlp.define_symbol("unknown".intern(),0);
      return true;
   }
}
