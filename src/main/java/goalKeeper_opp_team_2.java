// Compiled clauses of opp_team/2: the opposing team of each goalkeeper.
final class goalKeeper_opp_team_2
      extends Code {

   private static SymbolDescriptor goalKeeper1Symbol;
   private static SymbolDescriptor redSymbol;
   private static SymbolDescriptor goalKeeper2Symbol;
   private static SymbolDescriptor blueSymbol;

   public boolean exec( DLP dlp ) {
      switch ( dlp.PSreg ) {
         case 0:
         {
            // Case 2 is the alternative clause; these facts pair goalKeeper1 with red and
            // goalKeeper2 with blue, which is the reverse of the team each one has in goalArea/6.
            dlp.try_me_else( 2 );
            dlp.get_atom( goalKeeper1Symbol, 1 );
            dlp.get_atom( redSymbol, 2 );
            // Only the first clause cuts, so once goalKeeper1 and red match, backtracking does not
            // go on to the goalKeeper2 fact.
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
            // This is the last alternative, so a mismatch here fails the call.
            dlp.trust_or_fail();
            dlp.get_atom( goalKeeper2Symbol, 1 );
            dlp.get_atom( blueSymbol, 2 );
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
      redSymbol = dlp.define_symbol( "red".intern(), 0 );
      goalKeeper2Symbol = dlp.define_symbol( "goalKeeper2".intern(), 0 );
      blueSymbol = dlp.define_symbol( "blue".intern(), 0 );
      return true;
   }
}
