/**
 * Entry step that tail-calls method slot 6, which sg_server.init registers as extern
 * gg_server_init of arity 1, passing z value 0 as its argument.
 */
final class sg_server_main_0 extends Code
{
 
    public boolean exec( DLP ldlp )
    {
        switch( ldlp.PSreg )
        {
            case 0:
                ldlp.end_head();
                break;

            case 1:
                ldlp.put_z_value(0,1);
                ldlp.exec(6);
                break;

            case 2:
                ldlp.end_rule();
                break;
        }
        return ldlp.success;
    }

    public boolean init( DLP ldlp )
    {
        return true;
    }
}
