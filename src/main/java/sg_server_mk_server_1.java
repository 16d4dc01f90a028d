/**
 * Builds the structure sg_server(X) from its single argument and hands it to dlplib.new_2, with a
 * fresh variable as the second argument, as the clause's only goal.
 */
final class sg_server_mk_server_1 extends Code
{
    private static SymbolDescriptor sgServerFunctor;
 
    public boolean exec( DLP ldlp )
    {
        switch( ldlp.PSreg )
        {
            case 0:
                ldlp.get_x_varia(10,1);
                ldlp.end_head();
                break;

            case 1:
                ldlp.put_struct(sgServerFunctor,1);
                ldlp.set_x_value(10);
                ldlp.put_v_varia(2);
                ldlp.exec(dlplib.new_2);
                break;

            case 2:
                ldlp.end_rule();
                break;
        }
        return ldlp.success;
    }

    public boolean init( DLP ldlp )
    {
        sgServerFunctor = ldlp.define_symbol("sg_server".intern(),1);
        return true;
    }
}
