/**
 * Sets the three non-logical variables of this to starting values: index 0 gets the integer 4321,
 * indexes 1 and 2 get the atom null. sg_server declares those indexes as server_port, client_host
 * and client_name.
 */
final class sg_server_init_vars_0 extends Code
{
    private static SymbolDescriptor nullSymbol;
 
    public boolean exec( DLP ldlp )
    {
        switch( ldlp.PSreg )
        {
            case 0:
                // An empty environment is still allocated so the calls in steps 1 and 2 have a
                // frame to return to.
                ldlp.allocate(0);
                ldlp.end_head();
                break;

            case 1:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(0,3);
                ldlp.put_int(4321,4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;

            case 2:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(1,3);
                ldlp.put_atom(nullSymbol,4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;

            case 3:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(2,3);
                ldlp.put_atom(nullSymbol,4);
                ldlp.deallocate();
                ldlp.exec(dlplib.assign_nlv_term_4);
                break;

            case 4:
                ldlp.end_rule();
                break;
        }
        return ldlp.success;
    }

    public boolean init( DLP ldlp )
    {
        nullSymbol = ldlp.define_symbol("null".intern(),0);
        return true;
    }
}
