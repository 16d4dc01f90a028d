// Compiled clauses of goalArea/6: the goal area bounds of each goalkeeper and team.
final class goalKeeper_goalArea_6
      extends Code {

   /**
    * These symbols are static and only init assigns them, so init must run before exec, whose
    * matches and terms use them.
    */
   private static SymbolDescriptor goalKeeper1Symbol;
   private static SymbolDescriptor blueSymbol;
   private static SymbolDescriptor goalKeeper2Symbol;
   private static SymbolDescriptor redSymbol;

   public boolean exec( DLP dlp ) {
      // PSreg picks the block to run: cases 0 and 2 each begin a clause by matching its head, and
      // cases 1 and 3 close that clause as a fact.
      switch ( dlp.PSreg ) {
         case 0:
         {
            // Names case 2 as the alternative clause if this head fails to match.
            dlp.try_me_else( 2 );
            dlp.get_atom( goalKeeper1Symbol, 1 );
            dlp.get_atom( blueSymbol, 2 );
            // The first clause's last four arguments are 47.0, 50.0, -3.5 and 3.5; the second
            // clause negates and swaps the first pair to -50.0 and -47.0 and keeps -3.5 and 3.5.
            dlp.get_float( 47.0F, 3 );
            dlp.get_float( 50.0F, 4 );
            dlp.get_float( -3.5F, 5 );
            dlp.get_float( 3.5F, 6 );
            // Only the first clause cuts after its head matches, so once goalKeeper1 and blue
            // match, case 2 is not retried on backtracking.
            dlp.cut_neck();
            dlp.end_head();
         }
         break;
         case 1:
         {
            dlp.end_fact();
         }
         break;
         case 2:
         {
            // The last alternative: if this head does not match, the whole call fails.
            dlp.trust_or_fail();
            dlp.get_atom( goalKeeper2Symbol, 1 );
            dlp.get_atom( redSymbol, 2 );
            dlp.get_float( -50.0F, 3 );
            dlp.get_float( -47.0F, 4 );
            dlp.get_float( -3.5F, 5 );
            dlp.get_float( 3.5F, 6 );
            dlp.end_head();
         }
         break;
         case 3:
         {
            dlp.end_fact();
         }
         break;
      }
      return dlp.success;
   }

   public boolean init( DLP dlp ) {
      goalKeeper1Symbol = dlp.define_symbol( "goalKeeper1".intern(), 0 );
      blueSymbol = dlp.define_symbol( "blue".intern(), 0 );
      goalKeeper2Symbol = dlp.define_symbol( "goalKeeper2".intern(), 0 );
      redSymbol = dlp.define_symbol( "red".intern(), 0 );
      return true;
   }
}
