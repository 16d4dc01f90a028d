/**
 * Unifies its one argument with the fixed list [blue2, red4, blue6, red8, blue10, red12], so an
 * unbound caller variable receives that list and a bound argument succeeds only if it matches.
 */
final class sg_server_free_name_list_1 extends Code
{
    private static SymbolDescriptor dotFunctor, blue2Symbol, red4Symbol;
    private static SymbolDescriptor blue6Symbol, red8Symbol;
    private static SymbolDescriptor blue10Symbol, red12Symbol, nilSymbol;
 
    public boolean exec( DLP ldlp )
    {
        switch( ldlp.PSreg )
        {
            case 0:
                ldlp.get_x_varia(10,1);
                ldlp.end_head();
                break;

            case 1:
                // Built from the last cell back: x11 = [red12], x12 = [blue10, red12], and so on
                // until x2 holds all six atoms with blue2 first.
                ldlp.put_list(11);
                ldlp.set_atom(red12Symbol);
                ldlp.set_nil();
                ldlp.put_list(12);
                ldlp.set_atom(blue10Symbol);
                ldlp.set_x_value(11);
                ldlp.put_list(13);
                ldlp.set_atom(red8Symbol);
                ldlp.set_x_value(12);
                ldlp.put_list(14);
                ldlp.set_atom(blue6Symbol);
                ldlp.set_x_value(13);
                ldlp.put_list(15);
                ldlp.set_atom(red4Symbol);
                ldlp.set_x_value(14);
                ldlp.put_x_value(10,1);
                ldlp.put_list(2);
                ldlp.set_atom(blue2Symbol);
                ldlp.set_x_value(15);
                // No environment was allocated, so the unification runs as a tail call and decides
                // the result of the whole clause.
                ldlp.exec(dlplib.op_eq_2);
                break;

            case 2:
                ldlp.end_rule();
                break;
        }
        return ldlp.success;
    }

    public boolean init( DLP ldlp )
    {
        dotFunctor = ldlp.define_symbol(".".intern(),2);
        blue2Symbol = ldlp.define_symbol("blue2".intern(),0);
        red4Symbol = ldlp.define_symbol("red4".intern(),0);
        blue6Symbol = ldlp.define_symbol("blue6".intern(),0);
        red8Symbol = ldlp.define_symbol("red8".intern(),0);
        blue10Symbol = ldlp.define_symbol("blue10".intern(),0);
        red12Symbol = ldlp.define_symbol("red12".intern(),0);
        nilSymbol = ldlp.define_symbol("[]".intern(),0);
        return true;
    }
}
