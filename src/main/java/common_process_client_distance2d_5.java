/**
 * common_process_client's distance2d/5: the same clauses as common_process_distance2d_5,
 * under the class name by which this object's method is found.
 */
final class common_process_client_distance2d_5 extends common_process_distance2d_5 {
}
