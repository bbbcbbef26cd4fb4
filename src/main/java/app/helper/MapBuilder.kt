package app.helper

/**
 * 构建 HashMap
 * @param block 包含 HashMap 的配置逻辑
 * @return 构建好的 HashMap
 */
inline fun buildHashMap(block: HashMap<String, String>.() -> Unit): HashMap<String, String> =
    HashMap<String, String>().apply { block() }

/**
 * 构建 HashMap
 * @param block 包含 HashMap 的配置逻辑
 * @return 构建好的 HashMap
 */
inline fun <K, V> buildHashMapKV(block: HashMap<K, V>.() -> Unit): HashMap<K, V> =
    HashMap<K, V>().apply { block() }
