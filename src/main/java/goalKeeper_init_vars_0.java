// Compiled clause of init_vars/0: assigns the initial values of the object's non-logical variables.
final class goalKeeper_init_vars_0
      extends Code {

   private static SymbolDescriptor noInitSymbol;

   public boolean exec( DLP dlp ) {
      switch ( dlp.PSreg ) {
         case 0:
         {
            // The frame holds no permanent variables but is still allocated because the body makes
            // eleven calls before its final exec.
            dlp.allocate( 0 );
            dlp.end_head();
         }
         break;
         case 1:
         {
            // Each case passes the same four arguments to assign_nlv_term_4: this object, its
            // nreg, a slot index and a value; the indexes run from 0 to 11, one per case, in
            // order.
            dlp.put_this( 1 );
            dlp.put_nreg( 2 );
            dlp.put_int( 0, 3 );
            // Slot 0 gets the atom no_init, and every other slot gets a number.
            dlp.put_atom( noInitSymbol, 4 );
            dlp.call( dlplib.assign_nlv_term_4 );
         }
         break;
         case 2:
         {
            dlp.put_this( 1 );
            dlp.put_nreg( 2 );
            dlp.put_int( 1, 3 );
            // Slots 1 to 5 and 7 to 9 get floats (2.8, 45.0, 30.0, 8.0, 1.5, 10.0, 15.0, 1.5),
            // while slots 6, 10 and 11 get integers through put_int (300, 750, 5000), so the
            // stored number type differs from slot to slot.
            dlp.put_float( 2.8F, 4 );
            dlp.call( dlplib.assign_nlv_term_4 );
         }
         break;
         case 3:
         {
            dlp.put_this( 1 );
            dlp.put_nreg( 2 );
            dlp.put_int( 2, 3 );
            dlp.put_float( 45.0F, 4 );
            dlp.call( dlplib.assign_nlv_term_4 );
         }
         break;
         case 4:
         {
            dlp.put_this( 1 );
            dlp.put_nreg( 2 );
            dlp.put_int( 3, 3 );
            dlp.put_float( 30.0F, 4 );
            dlp.call( dlplib.assign_nlv_term_4 );
         }
         break;
         case 5:
         {
            dlp.put_this( 1 );
            dlp.put_nreg( 2 );
            dlp.put_int( 4, 3 );
            dlp.put_float( 8.0F, 4 );
            dlp.call( dlplib.assign_nlv_term_4 );
         }
         break;
         case 6:
         {
            dlp.put_this( 1 );
            dlp.put_nreg( 2 );
            dlp.put_int( 5, 3 );
            dlp.put_float( 1.5F, 4 );
            dlp.call( dlplib.assign_nlv_term_4 );
         }
         break;
         case 7:
         {
            dlp.put_this( 1 );
            dlp.put_nreg( 2 );
            dlp.put_int( 6, 3 );
            dlp.put_int( 300, 4 );
            dlp.call( dlplib.assign_nlv_term_4 );
         }
         break;
         case 8:
         {
            dlp.put_this( 1 );
            dlp.put_nreg( 2 );
            dlp.put_int( 7, 3 );
            dlp.put_float( 10.0F, 4 );
            dlp.call( dlplib.assign_nlv_term_4 );
         }
         break;
         case 9:
         {
            dlp.put_this( 1 );
            dlp.put_nreg( 2 );
            dlp.put_int( 8, 3 );
            dlp.put_float( 15.0F, 4 );
            dlp.call( dlplib.assign_nlv_term_4 );
         }
         break;
         case 10:
         {
            dlp.put_this( 1 );
            dlp.put_nreg( 2 );
            dlp.put_int( 9, 3 );
            dlp.put_float( 1.5F, 4 );
            dlp.call( dlplib.assign_nlv_term_4 );
         }
         break;
         case 11:
         {
            dlp.put_this( 1 );
            dlp.put_nreg( 2 );
            dlp.put_int( 10, 3 );
            dlp.put_int( 750, 4 );
            dlp.call( dlplib.assign_nlv_term_4 );
         }
         break;
         case 12:
         {
            dlp.put_this( 1 );
            dlp.put_nreg( 2 );
            // goalKeeper/2 also writes slot 11, with its second argument, so 5000 holds only until
            // that call stores a new value.
            dlp.put_int( 11, 3 );
            dlp.put_int( 5000, 4 );
            // The last assignment is made by exec after deallocate, so the frame is freed before
            // control passes on, and case 13 ends the rule.
            dlp.deallocate();
            dlp.exec( dlplib.assign_nlv_term_4 );
         }
         break;
         case 13:
         {
            dlp.end_rule();
         }
         break;
      }
      return dlp.success;
   }

   public boolean init( DLP dlp ) {
      // Only no_init needs a symbol, because all the other initial values are numeric constants.
      noInitSymbol = dlp.define_symbol( "no_init".intern(), 0 );
      return true;
   }
}
